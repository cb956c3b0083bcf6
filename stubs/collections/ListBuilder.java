// Stand-in for kotlin listOf/setOf/joinToString under another name; joinToString here is the byte-array one.
package collections;

public final class ListBuilder extends b6.m_2 {
    private ListBuilder() {
    }

    /** ArraysKt.joinToString over bytes with kotlin's default-argument mask (bit 0 separator, 5 transform). */
    public static String joinToString(byte[] bytes, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(bytes, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
