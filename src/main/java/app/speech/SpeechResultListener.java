/*
 * Turns SpeechRecognizer callbacks into messages on a result channel. Partial results become
 * PartialResult, final results become a SegmentResult holding a Transcript, and errors become a
 * FailedWithError wrapping RecognitionFailed. onResults and onError each close the channel after
 * sending, while partial results leave it open. A final transcript is also stored in the
 * recognizer's cachedResult before it is sent.
 */
package app.speech;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import channels.ResultChannel;
import channels.ResultChannelImpl;

import collections.CollectionSizes;

import java.util.ArrayList;

import scoring.Transcript;
import scoring.Word;

import kotlin.text.StringsKt;

/**
 * Forwards RecognitionListener callbacks to a result channel.
 */
public final class SpeechResultListener implements RecognitionListener {

    public final SpeechRecognizer2 recognizer;
    public final ResultChannel channel;

    public SpeechResultListener(
            SpeechRecognizer2 recognizer,
            ResultChannel channel
    ) {
        this.recognizer = recognizer;
        this.channel = channel;
    }

    /**
     * Speech start and end, level changes, raw audio buffers and events are not forwarded.
     */
    @Override public void onReadyForSpeech(Bundle params) {}

    @Override public void onBeginningOfSpeech() {}

    @Override public void onRmsChanged(float rmsdB) {}

    @Override public void onBufferReceived(byte[] buffer) {}

    @Override public void onEndOfSpeech() {}

    @Override
    public void onError(int error) {
        // Maps platform error codes to user-facing text. ERROR_NETWORK and ERROR_NETWORK_TIMEOUT
        // share one message, and unlisted codes such as ERROR_CLIENT get "Recognition failed.".
        // The failure is sent before the channel is closed, so receivers see it.
        String message = switch (error) {
            case SpeechRecognizer.ERROR_NO_MATCH -> "Nothing was recognised.";
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT -> "No speech was detected.";
            case SpeechRecognizer.ERROR_AUDIO -> "The microphone could not be read.";
            case SpeechRecognizer.ERROR_RECOGNIZER_BUSY -> "The recognition service is busy.";
            case SpeechRecognizer.ERROR_NETWORK, SpeechRecognizer.ERROR_NETWORK_TIMEOUT ->
                "The recognition service needs a network connection.";
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS ->
                "Microphone permission is not granted.";
            default -> "Recognition failed.";
        };
        ((ResultChannelImpl) channel).send(
                new FailedWithError(
                        new RecognitionFailed(message)
                )
        );
        ((ResultChannelImpl) channel).close(null);
    }

    @Override
    public void onResults(Bundle results) {
        String text = SpeechRecognizer2.extractTranscript(recognizer, results);
        // An empty string means no usable result, so the channel is closed without sending a
        // segment.
        if (text.length() > 0) {
            // Build a Transcript from the non-blank words of the result
            String clean = StringsKt.trim(text).toString();
            // A limit of 0 means no cap on the number of parts; for example, "turn left" gives
            // "turn" and "left".
            Iterable<?> parts = SpeechRecognizer2.WHITESPACE_REGEX.split(clean, 0);
            ArrayList<String> words = new ArrayList<>();
            for (Object part : parts) {
                // Blank parts are skipped, so only real words reach the transcript.
                if (!StringsKt.isBlank((String) part)) {
                    words.add((String) part);
                }
            }
            // The list is sized to the word count; the default of 10 is used only for inputs that
            // are not collections.
            ArrayList<Word> wordList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(words, 10));
            for (String w : words) {
                // The platform result gives only text, so every Word gets -1 for its two long
                // fields and its float field.
                wordList.add(new Word(w, -1L, -1L, -1.0f));
            }
            // The text was already trimmed by extractTranscript, so this trim leaves it unchanged;
            // "turn left" gives two Words and the text "turn left".
            Transcript transcript = new Transcript(wordList, StringsKt.trim(text).toString(), 0L);
            // Caching before sending means getCachedResult already returns this transcript by the
            // time a receiver sees the SegmentResult.
            recognizer.cachedResult = transcript;
            ((ResultChannelImpl) channel).send(
                    new SegmentResult(transcript)
            );
        }
        ((ResultChannelImpl) channel).close(null);
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        String text = SpeechRecognizer2.extractTranscript(recognizer, partialResults);
        // Empty partial results are skipped, and the channel stays open for later callbacks.
        if (text.length() > 0) {
            ((ResultChannelImpl) channel).send(
                    new PartialResult(text)
            );
        }
    }

    @Override
    public void onEvent(int eventType, Bundle params) {}
}
