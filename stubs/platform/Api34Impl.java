// Api34Impl of the text context menu: lets a PendingIntent start an activity from the background (API 34).
package platform;

public final class Api34Impl {
    private Api34Impl() {
    }

    public static android.app.ActivityOptions allowBackgroundStart(android.app.ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
