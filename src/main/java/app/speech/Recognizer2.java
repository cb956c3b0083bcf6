package app.speech;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * The common interface of the recognizer backends.
 */
public interface Recognizer2 {

    boolean isAvailable();

    /**
     * SpeechRecognizer2 returns its cachedResult directly, starting from Transcript.EMPTY.
     */
    Object getCachedResult(Continuation continuation);

    Flow start();
}
