// SelectionHandleInfo: a handle, its position (packed offset), its anchor and whether it is visible.
package n0;

public final class c0_2 {
    public final c0.y0_2 a;
    public final long b;
    public final b0_2 c;
    public final boolean d;

    public c0_2(c0.y0_2 handle, long position, b0_2 anchor, boolean visible) {
        this.a = handle;
        this.b = position;
        this.c = anchor;
        this.d = visible;
    }
}
