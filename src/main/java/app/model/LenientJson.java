/*
 * parseObject scans from the first '{', reading each key and value with readToken, and cleanValue
 * tidies a single value. Keys are lower-cased and the first value per key is kept; a nested object
 * or array is stepped over by counting its brackets outside quotes. Malformed input ends the scan
 * early, returning the members read so far.
 */
package app.model;

import androidx.room.b0_2;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Lenient reader for the top-level scalar members of the first JSON-like
 * object found in a text. Nested objects and arrays are skipped.
 */
public abstract class LenientJson {
    public static final Set truthyWords = b6.k_2.m0(new String[]{"true", "yes", "1", "pass", "passed", "correct"});
    public static final Set falsyWords = b6.k_2.m0(new String[]{"false", "no", "0", "fail", "failed", "incorrect"});
    /**
     * Characters that end an unquoted token in readToken; spaces are not among them, so an
     * unquoted value such as 7 / 10 is read as one token.
     */
    public static final char[] structuralChars = {',', '}', ']', ':', '\n', '\r'};

    /**
     * Trims and shortens a value; an empty value or the word "null" yields null.
     */
    public static final String cleanValue(String str) {
        if (str != null) {
            String value = x6.k_2.Z(str).toString();
            if (value != null) {
                String taken = x6.k_2.Y(400, value);
                if (taken.length() != 0) {
                    // Compared ignoring case, so "NULL" or "Null" also yield null.
                    if (taken.equalsIgnoreCase("null")) return null;
                    return taken;
                }
            }
        }
        return null;
    }

    /**
     * Reads the scalar members of the first object in the text, keyed by
     * lower-cased name; the first occurrence of a key wins.
     */
    public static final Map parseObject(String str) {
        int startAt = x6.k_2.O(str, '{', 0, 6);
        // A negative index from the search stops here and returns b6.v_2.d instead of building a
        // map.
        if (startAt < 0) {
            return b6.v_2.d;
        }
        LinkedHashMap values = new LinkedHashMap();
        int i = startAt + 1;
        mainloop:
        while (i < str.length()) {
            // Skips commas and any character for which n6.a_2.t holds, so separators between
            // members are passed over.
            while (i < str.length()) {
                char charAt = str.charAt(i);
                if (!n6.a_2.t(charAt) && charAt != ',') {
                    break;
                }
                i++;
            }
            // A '}' here closes the top-level object, because nested values are consumed whole by
            // the skip branch below.
            if (i >= str.length() || str.charAt(i) == '}') {
                break;
            }
            b0_2 tokenString = readToken(i, str);
            if (tokenString == null) {
                break;
            }
            String key = (String) tokenString.c;
            int i2 = tokenString.b;
            while (i2 < str.length() && n6.a_2.t(str.charAt(i2))) {
                i2++;
            }
            // A key not followed by ':' is dropped, and scanning resumes one character past the
            // one that followed the key.
            if (i2 >= str.length() || str.charAt(i2) != ':') {
                i = i2 + 1;
            } else {
                int i3 = i2 + 1;
                while (i3 < str.length() && n6.a_2.t(str.charAt(i3))) {
                    i3++;
                }
                if (i3 >= str.length()) {
                    break;
                }
                if (str.charAt(i3) != '{' && str.charAt(i3) != '[') {
                    b0_2 tokenString2 = readToken(i3, str);
                    if (tokenString2 == null) {
                        break;
                    }
                    i = tokenString2.b;
                    // Empty keys are ignored; keys are lower-cased with Locale.ROOT and
                    // putIfAbsent keeps the first value, so {"Score":"7","score":"9"} maps score
                    // to 7.
                    if (key.length() > 0) {
                        String lowerCase = key.toLowerCase(Locale.ROOT);
                        p6.k_2.d("toLowerCase(...)", lowerCase);
                        values.putIfAbsent(lowerCase, (String) tokenString2.c);
                    }
                } else {
                    // Skip a nested object or array, honouring quoted strings.
                    char charAt2 = str.charAt(i3) == '{' ? '}' : ']';
                    boolean insideString = false;
                    char charAt3 = '\"';
                    // Depth counter; the opener at i3 is seen first and raises it to 1.
                    int i4 = 0;
                    int i5 = i3;
                    while (i5 < str.length()) {
                        char charAt4 = str.charAt(i5);
                        if (insideString) {
                            // Inside a string a backslash skips the next character, so an escaped
                            // quote does not end the string.
                            if (charAt4 != '\\') {
                                if (charAt4 == charAt3) {
                                    insideString = false;
                                }
                            } else {
                                i5++;
                            }
                        } else if (charAt4 != '\"' && charAt4 != '\'') {
                            // Only the opener's own bracket kind is counted: skipping [1,{2}]
                            // tracks just [ and ], reaching depth 0 at the final ].
                            if (charAt4 == str.charAt(i3)) {
                                i4++;
                            } else if (charAt4 == charAt2 && --i4 == 0) {
                                i = i5 + 1;
                                continue mainloop;
                            }
                        } else {
                            insideString = true;
                            charAt3 = charAt4;
                        }
                        i5++;
                    }
                    // An unclosed nested value ends the whole scan, keeping the members already
                    // stored.
                    break mainloop;
                }
            }
        }
        return values;
    }

    /**
     * Reads one token at start and returns it with the index just after it, or null when start is
     * past the end or no unquoted character could be taken.
     */
    public static final b0_2 readToken(int start, String text) {
        if (start >= text.length()) {
            return null;
        }
        char charAt = text.charAt(start);
        // A quoted token may use either quote kind and ends only at the same kind, so a double
        // quote inside single quotes stays as text.
        if (charAt == '\"' || charAt == '\'') {
            StringBuilder sb = new StringBuilder();
            int i = start + 1;
            while (i < text.length()) {
                char charAt2 = text.charAt(i);
                // Escapes: \n becomes a newline, \r and \t become a space, any other escaped
                // character is kept as is, and a backslash as the last character is kept
                // literally.
                if (charAt2 == '\\' && i + 1 < text.length()) {
                    char charAt3 = text.charAt(i + 1);
                    if (charAt3 == 'n') {
                        charAt3 = '\n';
                    } else if (charAt3 == 'r' || charAt3 == 't') {
                        charAt3 = ' ';
                    }
                    sb.append(charAt3);
                    i += 2;
                } else {
                    if (charAt2 == charAt) {
                        String sb2 = sb.toString();
                        p6.k_2.d("toString(...)", sb2);
                        return new b0_2(sb2, i + 1);
                    }
                    sb.append(charAt2);
                    i++;
                }
            }
            // An unclosed quote returns everything read so far, with the end index set to the text
            // length.
            String sb3 = sb.toString();
            p6.k_2.d("toString(...)", sb3);
            return new b0_2(sb3, text.length());
        }
        StringBuilder sb4 = new StringBuilder();
        int i2 = start;
        while (i2 < text.length()) {
            char charAt4 = text.charAt(i2);
            char[] cArr = structuralChars;
            p6.k_2.e("<this>", cArr);
            boolean contained = false;
            int length = cArr.length;
            int i3 = 0;
            while (true) {
                if (i3 >= length) {
                    i3 = -1;
                    break;
                }
                if (charAt4 == cArr[i3]) {
                    break;
                }
                i3++;
            }
            if (i3 >= 0) {
                contained = true;
            }
            if (contained) {
                break;
            }
            sb4.append(text.charAt(i2));
            i2++;
        }
        // Nothing taken means the first character is structural; a value starting with ',' gives
        // null here, which makes parseObject stop.
        if (i2 == start) {
            return null;
        }
        String sb5 = sb4.toString();
        p6.k_2.d("toString(...)", sb5);
        String obj = x6.k_2.Z(sb5).toString();
        return new b0_2(obj, i2);
    }
}
