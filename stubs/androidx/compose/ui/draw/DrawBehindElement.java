// DrawBehindElement: Modifier.drawBehind(onDraw), the draw block of a Canvas.
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

public final class DrawBehindElement extends androidx.compose.ui.Modifier.Element {
    public final Function1 onDraw;

    public DrawBehindElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    public void draw(p1.b_2 scope) {
        onDraw.invoke(scope);
    }
}
