// Offset, boxed (a = the packed x and y).
package m1;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
