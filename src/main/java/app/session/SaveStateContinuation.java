/*
 * Keeps the suspended state of LiveRecorder.stop between resumptions, including the Recognizer2 in
 * use.
 */
package app.session;

import app.speech.Recognizer2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for LiveRecorder.stop. */
public final class SaveStateContinuation extends ContinuationImpl {

    public Object result;
    public int flags;
    public final LiveRecorder recorder;
    public Recognizer2 recognizer;

    public SaveStateContinuation(LiveRecorder liveRecorder, ContinuationImpl continuation) {
        super(continuation);
        this.recorder = liveRecorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // Stores the resumed value, sets the sign bit of flags, then calls stop again with this
        // continuation.
        return this.recorder.stop(this);
    }
}
