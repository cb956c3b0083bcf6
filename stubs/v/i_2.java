// Arrangement: b = Top, d = SpaceBetween, g(dp) = spacedBy, under its real member names too; its other names extend it.
package v;

import app.layout.SpacedArrangement;

public class i_2 {
    public static final SpacedArrangement Top = new SpacedArrangement("Top", 0f);
    public static final SpacedArrangement Start = new SpacedArrangement("Start", 0f);
    public static final SpacedArrangement SpaceBetween = new SpacedArrangement("SpaceBetween", 0f);
    public static final SpacedArrangement b = Top;
    public static final SpacedArrangement d = SpaceBetween;

    protected i_2() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement("spacedBy", space);
    }

    public static SpacedArrangement g(float space) {
        return spacedBy(space);
    }
}
