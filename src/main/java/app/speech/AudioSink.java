package app.speech;

/**
 * Consumer of 16-bit PCM audio frames from {@link AudioCapture}.
 */
public interface AudioSink {
    /**
     * A throw here is logged by AudioCapture and does not stop other sinks.
     */
    void onFrame(short[] shortArray, int i);

    /**
     * The default does nothing, so a sink needs only onFrame.
     */
    default void onStop() {}
}
