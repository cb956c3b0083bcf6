package c0;

import app.breath.BreathPanel;

/**
 * Merged canvas draw blocks with a colour; kind 5 is the empty pause panel's canvas: the guide line
 * alone, at 60% of the canvas height as WaveformCanvasDrawer draws it when there are words.
 */
public final class d_2 implements o6.c_2 {
    public final int kind;
    public final long color;

    public d_2(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object e(Object drawScopeArg) {
        if (kind != 5) {
            throw new IllegalArgumentException("kind " + kind);
        }
        p1.d_2 drawScope = (p1.d_2) drawScopeArg;
        BreathPanel.drawGuideLine(drawScope, Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.6f, color);
        return kotlin.Unit.INSTANCE;
    }
}
