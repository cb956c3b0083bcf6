// The placement block of a layout modifier: places its one child at the origin (kinds 0 and 3).
package app.dispatch2;

import kotlin.Unit;

public final class n2_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final c2.c1_2 placeable;
    public final int kind;

    public n2_2(c2.c1_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((app.ui.PlacementScope) scope).placeRelative(placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
