/*
 * Takes each captured audio frame, passes it to the recognizer held by a VoskSpeechRecognizer, and
 * turns the outcome into events on a channel. A finished segment that has words is recorded with
 * addResult and sent as a SegmentResult; otherwise, a non-empty partial hypothesis is sent as a
 * PartialResult.
 */
package app.speech;

import org.vosk.Recognizer;

import c7.ChannelSender;
import kotlinx.coroutines.channels.SendChannel;
import scoring.Transcript;
import kotlinx.serialization.json.JsonObject;
import n7.JsonParser;
import x6.StringsKt;

// Feeds captured audio to the Vosk recognizer and emits recognizer events.
public final class RecognizerAudioSink implements AudioSink {
  public final VoskSpeechRecognizer recognizer;
  public final SendChannel emitter;

  public RecognizerAudioSink(VoskSpeechRecognizer recognizer, SendChannel emitter) {
    this.recognizer = recognizer;
    this.emitter = emitter;
  }

  @Override
  public void onFrame(short[] samples, int count) {
    Recognizer recognizer;

    // Only the field read is locked, and feeding happens after the lock is released; a null field,
    // as left by closeResources, drops the frame.
    synchronized (this.recognizer.lock) {
      recognizer = this.recognizer.recognizer;
    }

    if (recognizer == null) {
      return;
    }

    RecognizerEvent event;

    // True means a segment ended, so the final result is read; false means only a partial
    // hypothesis is available.
    if (recognizer.acceptWaveForm(samples, count)) {
      JsonParser json = VoskJson.json;
      String result = recognizer.getResult();
      Transcript transcript = VoskJson.parseResult(result);
      // A segment with no timed words is neither recorded nor emitted, even when it has text.
      if (!transcript.words.isEmpty()) {
        VoskSpeechRecognizer.addResult(this.recognizer, transcript);
        event = new SegmentResult(transcript);
        ((ChannelSender) emitter).send(event);
      }
    } else {
      JsonParser json = VoskJson.json;
      String partialJson = recognizer.getPartialResult();
      JsonObject root = VoskJson.parseJsonObject(partialJson);
      String partialResult;
      if (root == null) {
        partialResult = "";
      } else {
        partialResult = StringsKt.trim(VoskJson.getString(root, "partial")).toString();
      }
      if (partialResult.length() > 0) {
        event = new PartialResult(partialResult);
        ((ChannelSender) emitter).send(event);
      }
    }
  }

}
