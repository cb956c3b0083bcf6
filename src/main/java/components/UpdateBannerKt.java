package components;

/** The app-update banner under the name about imports (UpdateBanner). */
public final class UpdateBannerKt extends app.components.UpdateBanner {
    private UpdateBannerKt() {
    }
}
