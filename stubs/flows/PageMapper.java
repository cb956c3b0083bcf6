// ScrollKt under another name (pageModifier = horizontalScroll, pageState = rememberScrollState).
package flows;

public final class PageMapper extends androidx.compose.foundation.ScrollKt {
    private PageMapper() {
    }

    public static g1.p_2 pageModifier(androidx.compose.ui.Modifier modifier, p.b1_2 state, boolean enabled) {
        return horizontalScroll(modifier, state, enabled);
    }

    public static p.b1_2 pageState(Object composer) {
        return rememberScrollState(composer);
    }
}
