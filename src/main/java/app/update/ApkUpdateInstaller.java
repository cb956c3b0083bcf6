/*
 * Verifies a downloaded APK against the SHA-256 in its UpdateManifest and, on a match, opens the
 * system package installer on it through a FileProvider content URI. Results go to an
 * InstallCallback as one message: null once the installer activity starts, otherwise a user-facing
 * reason. A missing or empty file is reported and left untouched, a file that fails verification
 * is deleted, and a file whose installer launch fails is kept.
 */
package app.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;

import callback.InstallCallback;
import core.Result;
import core.ResultFailure;
import core.Unit;
import app.coroutines.Dispatchers;
import results.ResultKt;
import scheduling.DefaultDispatcher;
import scheduling.DispatcherHolder;

public final class ApkUpdateInstaller {
    private static final FileDigest Companion;
    public final Context context;

    static {
        Companion = new FileDigest();
    }

    public ApkUpdateInstaller(Context context) {
        DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        DispatcherHolder dispatcher = DispatcherHolder.INSTANCE;
        // Keeping the application context lets the installer outlive the Activity that built it.
        this.context = context.getApplicationContext();
    }

    public static final void install(ApkUpdateInstaller owner, File apk, UpdateManifest manifest, InstallCallback cb) {
        Object hex;
        Object launchResult;
        if (apk.exists() && apk.length() != 0) {
            try {
                hex = FileDigest.computeSha256(apk);
            } catch (Throwable error) {
                hex = ResultKt.createFailure(error);
            }
            // A digest that could not be computed becomes null and falls through to the rejection
            // branch below.
            if (hex instanceof ResultFailure) {
                hex = null;
            }
            if (hex != null) {
                String expected = manifest.sha256;
                boolean matches = false;
                // only a 64-character hex string is compared with the computed digest
                if (expected != null && expected.length() == 64) {
                    // The first character outside 0-9, a-f and A-F stops the loop with matches
                    // still false; only reaching the end runs the case-insensitive comparison, so
                    // a null, 63-character or non-hex value is always rejected.
                    int i = 0;
                    while (true) {
                        if (i >= expected.length()) {
                            matches = expected.equalsIgnoreCase((String) hex);
                            break;
                        }
                        char c = expected.charAt(i);
                        if (!('0' <= c && c < ':') && !(('a' <= c && c < 'g') || ('A' <= c && c < 'G'))) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                if (matches) {
                    Context context = owner.context;
                    try {
                        // The authority must match a declared FileProvider, or getUriForFile
                        // throws and the launch-failure branch reports it.
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".update.fileprovider", apk);
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setDataAndType(uri, "application/vnd.android.package-archive");
                        intent.addFlags(268435457);
                        context.startActivity(intent);
                        // A null message tells the callback the installer opened.
                        cb.onResult(null);
                        launchResult = Unit.INSTANCE;
                    } catch (Throwable error) {
                        launchResult = ResultKt.createFailure(error);
                    }
                    Throwable failure = Result.exceptionOrNull(launchResult);
                    if (failure != null) {
                        Log.w("ApkUpdateInstaller", "Could not launch the package installer", failure);
                        cb.onResult("Android would not open the installer. Check that installing unknown apps is allowed.");
                        return;
                    }
                    return;
                }
            }
            // Reached on digest failure or mismatch; the unverified file is removed before
            // reporting.
            apk.delete();
            Log.w("ApkUpdateInstaller", "Update rejected: checksum mismatch or unverifiable");
            cb.onResult("The update failed its integrity check and was discarded.");
            return;
        }
        cb.onResult("The update download did not finish.");
    }
}
