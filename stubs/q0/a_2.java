// The ripple node: the interaction source, bounded, radius, colour and pressed alpha it was given (the screen draws no ripple).
package q0;

public class a_2 {
    public final t.i_2 interactionSource;
    public final boolean bounded;
    public final float radius;
    public final n1.q_2 color;
    public final o6.a_2 rippleAlpha;

    public a_2(t.i_2 interactionSource, boolean bounded, float radius, n1.q_2 color, o6.a_2 rippleAlpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
