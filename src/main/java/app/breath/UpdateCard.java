package app.breath;

/** The app-update banner under the name settings imports (Content). */
public final class UpdateCard extends app.components.UpdateBanner {
    private UpdateCard() {
    }
}
