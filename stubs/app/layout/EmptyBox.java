// BoxKt.Box(modifier) with no content (render).
package app.layout;

public final class EmptyBox extends v.m_2 {
    private EmptyBox() {
    }

    public static void render(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        a(modifier, composer, changed);
    }
}
