// Stand-in for profileinstaller's ProfileInstaller under the name InstallRunnable calls: install writes the app's baseline profile (the library's writeProfile), reporting to defaultCallback, which logs what it is told.
package app.dalnobex;

import android.content.Context;
import android.util.Log;
import androidx.profileinstaller.ProfileInstaller;
import java.util.concurrent.Executor;

public final class AudienceSample {
    public static final ProfileInstaller.DiagnosticsCallback defaultCallback = new ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
            Log.d("ProfileInstaller", "diagnostic " + code);
        }

        @Override
        public void onResultReceived(int code, Object data) {
            Log.d("ProfileInstaller", "result " + code);
        }
    };

    private AudienceSample() {
    }

    /** Writes the profile; forceWrite is what the library's own three-argument form passes (false). */
    public static void install(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback callback, boolean forceWrite) {
        ProfileInstaller.writeProfile(context, executor, callback);
    }
}
