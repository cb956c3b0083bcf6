// CursorAnimationState: the cursor's alpha (c, 1 shown, 0 hidden; i sets it) and whether it blinks on its own (a).
package l0;

public final class f_2 {
    /** The cursor alpha: a float snapshot state. */
    public static final class Alpha extends app.floatstate.b1_2 {
        public Alpha() {
            super(0f);
        }
    }

    public final boolean a;
    public final Alpha c = new Alpha();

    public f_2(boolean animate) {
        this.a = animate;
    }
}
