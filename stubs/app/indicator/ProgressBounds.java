// The heights (Dp) a progress value is drawn between: start when at 0, end when at 1 (the linear indicator's 4 dp track).
package app.indicator;

public final class ProgressBounds {
    private ProgressBounds() {
    }

    public static final float start = 0f;
    public static final float end = 4f;
}
