/*
 * Fans PCM frames out to a list of AudioSink objects and tracks whether capture runs through a
 * volatile flag, a worker thread reference and a Boolean state flow. dispatchFrame isolates each
 * sink, so one failing sink does not stop delivery to the others. stop clears the flag, waits
 * briefly for the worker and then publishes false.
 */
package app.speech;

import android.content.Context;
import android.util.Log;

import flow.FlowKt;
import flow.MutableStateFlow;

import internal.Intrinsics;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Hands captured PCM frames to registered sinks and stops the capture thread.
 */
public final class AudioCapture {

    private static final AudioCaptureCompanion Companion = new AudioCaptureCompanion();

    public final Context context;

    /**
     * Copy-on-write lets dispatchFrame iterate over a snapshot without locking while sinks are
     * added or removed from other threads.
     */
    public final CopyOnWriteArrayList sinks;

    public final AtomicLong bytesCaptured;

    // Whether capture is running
    public final MutableStateFlow recordingState;

    /**
     * Volatile, so a write of false by stop is visible to other threads that read the flag.
     */
    public volatile boolean isRunning;
    public Thread thread;

    public AudioCapture(Context context) {
        SpeechDefaults.Companion.getClass();
        Intrinsics.checkNotNullParameter("context", context);
        this.context = context;
        this.sinks = new CopyOnWriteArrayList();
        this.bytesCaptured = new AtomicLong(0L);
        this.recordingState = FlowKt.MutableStateFlow(Boolean.FALSE);
    }

    public void dispatchFrame(short[] pcm, int samplesRead) {
        for (AudioSink sink : (CopyOnWriteArrayList<AudioSink>) this.sinks) {
            // Throwable is caught, so even an Error from a sink is only logged and just that sink
            // misses the frame.
            try {
                sink.onFrame(pcm, samplesRead);
            } catch (Throwable t) {
                Log.w("AudioCapture", "Sink " + sink.getClass().getSimpleName() + " threw; dropping frame", t);
            }
        }
    }

    public void stop() throws InterruptedException {
        // Returns at once when not running, so repeated stop calls do nothing.
        if (!this.isRunning) return;
        this.isRunning = false;
        Thread t = this.thread;
        // Waits at most 2 seconds; if the thread is still alive after that, the reference is
        // dropped anyway.
        if (t != null) t.join(2_000L);
        this.thread = null;
        MutableStateFlow f = this.recordingState;
        f.setValue(Boolean.FALSE);
    }
}
