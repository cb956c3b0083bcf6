/*
 * Turns styled text into a clipboard entry wrapped in f1_2. When there are no style ranges, the
 * plain characters are used as they are. Otherwise each range gets a fresh Parcel holding the
 * attributes of its style that differ from their unset value, each written after a call to c with
 * a tag constant from 1 to 12. The marshalled bytes are Base64-encoded into an Annotation spanning
 * that range. The tag order and the field layout after each tag are what a reader of these
 * annotations has to follow.
 */
package app.text2;

import a3.l_2;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import b6.u_2;

import f2.f1_2;
import f2.q1_2;

import java.util.List;

import n1.f0_2;
import n1.p_2;

import p2.e0_2;
import p2.e_2;
import p2.g_2;

public abstract class SpanStyleEncoder {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    // Copies the text as plain clip data; each styled range is kept as a Base64 parcel in an annotation span.
    public static final f1_2 toClipEntry(g_2 styledText) {
        List range = styledText.f;

        CharSequence e = styledText.e;

        // Replacing a null list before the isEmpty check keeps text without ranges from throwing.
        if (range == null) {
            range = u_2.d;
        }

        if (!range.isEmpty()) {
            SpannableString spannableString = new SpannableString(e);

            q1_2 parcelWriter = new q1_2(2);

            // This Parcel is recycled at the start of the first iteration, so its only job is to
            // give that recycle call an object to release.
            parcelWriter.b = Parcel.obtain();

            for(int i = 0; i < range.size(); ++i) {
                e_2 range2 = (e_2)range.get(i);

                e0_2 style = (e0_2) range2.a;
                long color = style.a.a();
                int start = range2.b;

                int end = range2.c;
                // A new Parcel for each range keeps each annotation's bytes apart, so no range
                // carries fields from the one before it.
                parcelWriter.b.recycle();

                parcelWriter.b = Parcel.obtain();

                if (!p_2.c(color, p_2.g)) {
                    parcelWriter.c((byte)1);

                    parcelWriter.b.writeLong(style.a.a());
                }

                long fontSize = style.b;

                long letterSpacing2 = style.h;

                if (!b3.o_2.a(fontSize, b3.o_2.c)) {
                    parcelWriter.c((byte)2);

                    parcelWriter.e(fontSize);
                }

                t2.u_2 fontWeight = style.c;

                if (fontWeight != null) {
                    parcelWriter.c((byte)3);

                    int n = fontWeight.d;
                    parcelWriter.b.writeInt(n);
                }

                t2.o_2 fontStyle = style.d;
                if (fontStyle != null) {
                    int n = fontStyle.a;
                    parcelWriter.c((byte)4);
                    byte b;
                    // The condition reduces to n == 1: a value of 1 writes 1, and every other
                    // value, including 0, writes 0.
                    if (n != 0 && n == 1) {
                        b = 1;
                    } else {
                        b = 0;
                    }
                    parcelWriter.c(b);
                }

                t2.p_2 fontSynthesis = style.e;

                if (fontSynthesis != null) {
                    int value = fontSynthesis.a;
                    byte b;

                    parcelWriter.c((byte)5);
                    // Maps fontSynthesis values 0 to 0, 65535 to 1, 1 to 2 and 2 to 3; any other
                    // value also gives 0.
                    if (value != 0) {
                        if (value != 65535) {
                            if (value != 1) {
                                if (value == 2) {
                                    b = 3;
                                } else {
                                    b = 0;
                                }
                            } else {
                                b = 2;
                            }
                        } else {
                            b = 1;
                        }
                    } else {
                        b = 0;
                    }

                    parcelWriter.c(b);
                }

                String fontFeatureSettings = style.g;
                if (fontFeatureSettings != null) {
                    parcelWriter.c((byte)6);
                    parcelWriter.b.writeString(fontFeatureSettings);
                }

                if (!b3.o_2.a(letterSpacing2, b3.o_2.c)) {
                    parcelWriter.c((byte)7);
                    parcelWriter.e(letterSpacing2);
                }

                a3.a_2 baselineShift = style.i;
                if (baselineShift != null) {
                    float multiplier = baselineShift.a;
                    parcelWriter.c((byte)8);
                    parcelWriter.d(multiplier);
                }

                a3.p_2 textGeometricTransform = style.j;
                if (textGeometricTransform != null) {
                    parcelWriter.c((byte)9);
                    parcelWriter.d(textGeometricTransform.a);
                    parcelWriter.d(textGeometricTransform.b);
                }

                long background = style.l;
                if (!p_2.c(background, p_2.g)) {
                    parcelWriter.c((byte)10);
                    parcelWriter.b.writeLong(background);
                }

                l_2 textDecoration = style.m;
                if (textDecoration != null) {
                    parcelWriter.c((byte)11);
                    int n = textDecoration.a;
                    parcelWriter.b.writeInt(n);
                }

                f0_2 shadow = style.n;
                if (shadow != null) {
                    long shadowColor = shadow.a;
                    long offset = shadow.b;
                    parcelWriter.c((byte)12);
                    parcelWriter.b.writeLong(shadowColor);
                    // The offset packs two float bit patterns into one long, with the high 32 bits
                    // holding the first and the low 32 bits the second. Example:
                    // 0x3F800000_40000000 unpacks to 1.0 and 2.0.
                    parcelWriter.d(Float.intBitsToFloat((int)(offset >> 32)));
                    parcelWriter.d(Float.intBitsToFloat((int)(offset & 4294967295L)));
                    parcelWriter.d(shadow.c);
                }

                // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output; only the
                // bytes of the current range's Parcel are encoded.
                e = Base64.encodeToString(parcelWriter.b.marshall(), 0);
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
                // range does not extend the annotation. The fixed key string is how these
                // annotations are found again.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", e.toString()), start, end, 33);
            }

            // The clip carries the annotated SpannableString only when ranges were present;
            // otherwise it carries the original CharSequence unchanged.
            e = spannableString;
        }

        return new f1_2(ClipData.newPlainText("plain text", e));
    }
}
