package androidx.room;

import android.media.AudioRecord;

import app.speech.AudioCapture;

/**
 * The app's Runnables by kind; kind 4 is the audio capture thread: it reads 16-bit PCM from the
 * AudioRecord and hands each frame to the capture's sinks until the capture stops.
 */
public final class x0_2 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public x0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind != 4) throw new IllegalArgumentException("kind " + kind);
        AudioCapture capture = (AudioCapture) first;
        AudioRecord record = (AudioRecord) second;
        // 100 ms of 16 kHz mono audio per read.
        short[] buffer = new short[1600];
        try {
            while (capture.isRunning) {
                int read = record.read(buffer, 0, buffer.length);
                if (read < 0) break;
                capture.bytesCaptured.addAndGet(read * 2L);
                capture.dispatchFrame(buffer, read);
            }
        } finally {
            record.stop();
            record.release();
        }
    }
}
