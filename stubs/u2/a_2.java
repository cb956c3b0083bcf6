// CommitTextCommand: put text (a) in place of the selection (or composition); the cursor goes newCursorPosition (b)
// from it (1 = just after it).
package u2;

public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    /** The value after this edit. */
    public u_2 apply(u_2 value) {
        String text = value.a.e;
        long range = value.c != null ? value.c.a : value.b;
        int start = Math.min((int) (range >> 32), (int) range);
        int end = Math.max((int) (range >> 32), (int) range);
        String edited = text.substring(0, start) + a + text.substring(end);
        int cursor = b > 0 ? start + a.length() + b - 1 : start + b;
        cursor = Math.max(0, Math.min(cursor, edited.length()));
        return new u_2(new p2.g_2(edited), p2.d0_2.b(cursor, cursor), null);
    }
}
