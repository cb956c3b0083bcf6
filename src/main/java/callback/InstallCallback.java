package callback;

/**
 * Told how an update install ended: null when the system installer was opened, else the message to
 * show.
 */
public interface InstallCallback {
    void onResult(String message);
}
