// A merged placement block: places the measured child shifted back by offset, vertically (kind 1) or horizontally (kind 0), so
// the space the layout took off each side is shared evenly.
package s0;

import kotlin.Unit;

public final class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int offset;
    private final int kind;
    private final c2.c1_2 placeable;

    public a_2(int offset, int kind, c2.c1_2 placeable) {
        this.offset = offset;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 1) {
            ((app.ui.PlacementScope) scope).placeRelative(placeable, 0, -offset);
        } else {
            ((app.ui.PlacementScope) scope).placeRelative(placeable, -offset, 0);
        }
        return Unit.INSTANCE;
    }
}
