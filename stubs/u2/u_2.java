// TextFieldValue: a text field's text (a), its selection (b, a packed TextRange) and the composing range (c, or null).
package u2;

public final class u_2 {
    public final p2.g_2 a;
    public final long b;
    public final p2.l0_2 c;

    public u_2(p2.g_2 text, long selection, p2.l0_2 composition) {
        this.a = text;
        int length = text.e.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.b = p2.d0_2.b(start, end);
        this.c = composition;
    }

    /** A value holding text with the cursor at its end. */
    public u_2(String text) {
        this(new p2.g_2(text), p2.d0_2.b(text.length(), text.length()), null);
    }

    public String getText() {
        return a.e;
    }

    /** copy(text, selection) with the composition left as it is (mask 4). */
    public static u_2 a(u_2 value, p2.g_2 text, long selection, int mask) {
        return new u_2(text, selection, (mask & 4) != 0 ? value.c : null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof u_2)) {
            return false;
        }
        u_2 value = (u_2) other;
        return value.b == b && java.util.Objects.equals(value.c, c) && value.a.equals(a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
