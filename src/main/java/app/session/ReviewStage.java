package app.session;

/** The record-and-review drill's own steps: recording, playing the take back once, choosing one thing to fix. */
public enum ReviewStage {
    RECORDING,
    PLAYBACK,
    CHOOSING_FOCUS
}
