// material3 navigation drawer constants: the drag velocity threshold (Dp) and the drawer's maximum width (Dp).
package app.runtime2;

public final class DrawerDefaults {
    private DrawerDefaults() {
    }

    public static final float positionalThreshold = 400f;
    public static final float MaximumDrawerWidth = 360f;
}
