// ScrollKt (verticalScroll, rememberScrollState) and the status-bar insets padding.
package scroll;

public final class PageMapper extends androidx.compose.foundation.ScrollKt {
    private PageMapper() {
    }

    /** The status bars' insets; Robolectric's window has none, so they are 0 on every side. */
    public static app.layout.r0_2 statusBarPadding(Object composer) {
        return new app.layout.r0_2(0f, 0f, 0f, 0f);
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static g1.p_2 padding(androidx.compose.ui.Modifier modifier, app.layout.r0_2 insets, boolean consume) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, insets);
    }
}
