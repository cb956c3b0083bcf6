/*
 * A no-argument callback that launches a stored activity-result launcher and returns Unit; kind 0
 * passes the record-audio permission name, and any other kind passes a one-element array holding
 * the wildcard MIME type.
 */
package app.breath;

import androidx.activity.result.ActivityResultLauncher;

import o6.Function0;

import lang.Unit;

public final class PermissionRequestAction implements Function0 {
    public final int kind;
    public final ActivityResultLauncher launcher;

    /**
     * The launcher must accept the input that kind selects: a single String for 0, a String array
     * for anything else.
     */
    public PermissionRequestAction(ActivityResultLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Ask for the microphone permission.
                this.launcher.launch("android.permission.RECORD_AUDIO");
                break;
            default:
                // Pick a document of any type.
                String[] mimeTypes = new String[1];
                mimeTypes[0] = "*/*";
                this.launcher.launch(mimeTypes);
                break;
        }
        return Unit.INSTANCE;
    }
}
