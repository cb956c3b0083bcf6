// API 34 helper: h lets a pending intent start its activity from the background.
package f2;

import android.app.ActivityOptions;

public final class z0_2 {
    private z0_2() {
    }

    public static ActivityOptions h(ActivityOptions options) {
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
