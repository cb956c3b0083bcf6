// ScrollKt under another name (scroll = verticalScroll, rememberScroll = rememberScrollState).
package states;

public final class PageMapper extends androidx.compose.foundation.ScrollKt {
    private PageMapper() {
    }

    public static g1.p_2 scroll(androidx.compose.ui.Modifier modifier, p.b1_2 state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    public static p.b1_2 rememberScroll(Object composer) {
        return rememberScrollState(composer);
    }
}
