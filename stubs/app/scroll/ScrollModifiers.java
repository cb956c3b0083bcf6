// ScrollKt (verticalScroll, rememberScrollState).
package app.scroll;

public final class ScrollModifiers extends androidx.compose.foundation.ScrollKt {
    private ScrollModifiers() {
    }
}
