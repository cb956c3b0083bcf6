// BoxKt.placeInBox: places a child in a box of the given size at the alignment (a bias alignment; others at the top start).
package app.layout;

public final class ChildPlacer {
    private ChildPlacer() {
    }

    public static void place(app.ui.PlacementScope scope, app.ui.Placeable placeable, app.ui.ChildData measurable,
            units.LayoutDirection layoutDirection, int boxWidth, int boxHeight, androidx.compose.ui.Alignment alignment) {
        int x = 0;
        int y = 0;
        if (alignment instanceof g1.d_2) {
            g1.d_2 bias = (g1.d_2) alignment;
            float horizontal = layoutDirection == units.LayoutDirection.Ltr ? bias.a : -bias.a;
            x = Math.round((boxWidth - placeable.d) / 2f * (1 + horizontal));
            y = Math.round((boxHeight - placeable.e) / 2f * (1 + bias.b));
        }
        scope.placeRelative(placeable, x, y);
    }
}
