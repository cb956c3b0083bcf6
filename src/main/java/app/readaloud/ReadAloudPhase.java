package app.readaloud;

/** Where the read-aloud screen stands: showing the passage, recording a take, or reviewing it. */
public enum ReadAloudPhase {
    PASSAGE,
    RECORDING,
    REVIEWING
}
