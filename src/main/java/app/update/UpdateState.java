package app.update;

/**
 * The state of the app update: Idle, Checking, UpToDate, Available, Downloading or Failed.
 */
public interface UpdateState {
}
