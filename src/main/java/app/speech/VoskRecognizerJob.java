/*
 * A coroutine block the dispatcher runs: it passes its recognizer and the caller's continuation to
 * VoskRecognizerJobKt.finishRecognition and returns that call's result as its own.
 */
package app.speech;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block VoskSpeechRecognizer.getCachedResult runs on its dispatcher: it finishes recognition. */
public final class VoskRecognizerJob implements Function2<Object, Continuation<Object>, Object> {
    private final VoskSpeechRecognizer owner;

    public VoskRecognizerJob(VoskSpeechRecognizer owner, Continuation<?> completion) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return VoskRecognizerJobKt.finishRecognition(owner, continuation);
    }
}
