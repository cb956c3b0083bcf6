// Alignment.Companion: d TopStart; m Top, n CenterVertically, o Bottom; p Start, q CenterHorizontally.
package g1;

public final class c_2 {
    public static final d_2 d = new d_2(-1f, -1f);
    public static final g_2 m = new g_2(-1f);
    public static final g_2 n = new g_2(0f);
    public static final g_2 o = new g_2(1f);
    public static final f_2 p = new f_2(-1f);
    public static final f_2 q = new f_2(0f);
    /** Other 2D values used by the screens' holders. */
    public static final d_2 TopCenter = new d_2(0f, -1f);
    public static final d_2 TopEnd = new d_2(1f, -1f);
    public static final d_2 Center = new d_2(0f, 0f);
    public static final d_2 BottomEnd = new d_2(1f, 1f);

    private c_2() {
    }
}
