// ScrollKt (verticalScroll, rememberScrollState).
package helpers;

public final class PageMapper extends androidx.compose.foundation.ScrollKt {
    private PageMapper() {
    }
}
