// Stand-in for androidx.core's ContentCaptureSessionCompat as a merged holder (kind 11): the platform content-capture session and the view it belongs to.
package l0;

public final class ProgressListener {
    public final int kind;
    public final Object session;
    public final android.view.View view;

    public ProgressListener(int kind, Object session, android.view.View view) {
        this.kind = kind;
        this.session = session;
        this.view = view;
    }
}
