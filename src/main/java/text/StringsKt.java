/*
 * Joins a list's items into one string, with a bit mask selecting the default separator, prefix,
 * suffix and transform. The two throw helpers raise NoSuchElementException and
 * UnsupportedOperationException.
 */
package text;

import java.util.List;
import java.util.NoSuchElementException;

import app.functions.ElementTransform;

public abstract class StringsKt {
    /**
     * In i, bit 1 uses ", " as separator, bit 2 an empty prefix (else "[\n\t"), bit 4 an empty
     * suffix (else "\n]"), and bit 32 drops the transform. For ["a", "b"], i = 7 gives "a, b" and
     * i = 1 gives "[\n\ta, b\n]".
     */
    public static String joinToString(List list, String separator, ElementTransform transform, int i) {
        if ((i & 1) != 0) {
            separator = ", ";
        }
        String suffix = "";
        String prefix = (i & 2) != 0 ? "" : "[\n\t";
        if ((i & 4) == 0) {
            suffix = "\n]";
        }
        if ((i & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) prefix);
        int size = list.size();
        int count = 0;
        int index = 0;
        while (index < size) {
            Object item = list.get(index);
            count++;
            // Starts true so a null item is appended as a CharSequence, which StringBuilder writes
            // as "null".
            boolean isCharSequence = true;
            // The separator goes before every item except the first, so an empty list yields only
            // prefix and suffix.
            if (count > 1) {
                sb.append((CharSequence) separator);
            }
            if (transform != null) {
                sb.append((CharSequence) transform.transform(item));
            } else {
                if (item != null) {
                    isCharSequence = item instanceof CharSequence;
                }
                if (isCharSequence) {
                    sb.append((CharSequence) item);
                } else if (item instanceof Character) {
                    sb.append(((Character) item).charValue());
                } else {
                    sb.append((CharSequence) item.toString());
                }
            }
            index++;
        }
        sb.append((CharSequence) suffix);
        return sb.toString();
    }

    /**
     * Never returns normally; the Void return type lets a call stand where a value is expected.
     */
    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
