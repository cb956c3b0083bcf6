/*
 * Vosk-backed recognizer that shares one lock-guarded model, recognizer and set of accumulated
 * results across threads. start returns a producer flow built around this instance, and
 * getCachedResult runs a VoskRecognizerJob on the stored dispatcher. Audio sinks call addResult
 * for each finished segment, and closeResources closes the recognizer, then the model, and clears
 * both fields.
 */
package app.speech;

import android.util.Log;

import java.util.ArrayList;

import org.vosk.Model;
import org.vosk.Recognizer;

import a6.Result;
import a6.Unit;
import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineDispatcher;
import app.coroutines.Dispatchers;
import b6.MutableCollections;
import kotlinx.coroutines.channels.BufferOverflow;
import scoring.Transcript;
import scoring.Word;
import kotlinx.coroutines.flow.Flow;
import d7.ProducerFlow;
import e6.EmptyContext;
import h7.DispatcherHolder;
import h7.IoDispatcher;
import kotlin.coroutines.Continuation;
import w1.ResultKt;
import x6.StringsKt;

public final class VoskSpeechRecognizer implements Recognizer2 {
  public final AudioCapture capture;
  public final ModelDownloader downloader;
  /**
   * The constructor sets this to DispatcherHolder.DEFAULT, and getCachedResult switches to it.
   */
  public final CoroutineDispatcher dispatcher;
  public final boolean isAvailable;

  private static final VoskCompanion Companion = new VoskCompanion();

  // Guards the mutable state below.
  public final Object lock = new Object();
  /**
   * Words from every recorded segment in arrival order; guarded by lock.
   */
  public final ArrayList<Word> words;
  /**
   * Raw text of each segment, with blank texts skipped, so this list can be shorter than the
   * number of segments.
   */
  public final ArrayList<CharSequence> transcripts;

  // guarded by lock
  public Model model;
  public Recognizer recognizer;

  public VoskSpeechRecognizer(AudioCapture capture, ModelDownloader downloader) {
    IoDispatcher ioDispatcher = Dispatchers.IO;
    DispatcherHolder ioDispatcher2 = DispatcherHolder.DEFAULT;

    this.capture = capture;
    this.downloader = downloader;
    this.dispatcher = ioDispatcher2;
    this.isAvailable = true;
    this.words = new ArrayList<Word>();
    this.transcripts = new ArrayList<CharSequence>();
  }

  @Override
  public boolean isAvailable() {
    return isAvailable;
  }

  @Override
  public Object getCachedResult(Continuation cont) {
    // Runs a VoskRecognizerJob for this instance on dispatcher through withContext, suspending via
    // cont.
    return CoroutineBuilders.withContext(dispatcher, new VoskRecognizerJob(this, null), cont);
  }

  /**
   * Static with an explicit self so RecognizerAudioSink can call it; holding the lock keeps words
   * and transcripts updated together.
   */
  public static final void addResult(VoskSpeechRecognizer self, Transcript result) {
    // Accumulates this segment's words and text.
    synchronized (self.lock) {
      ArrayList<Word> words = self.words;
      MutableCollections.addAll(words, result.words);
      if (!StringsKt.isBlank(result.rawText)) {
        self.transcripts.add(result.rawText);
      }

    }
  }

  @Override
  public Flow start() {
    androidx.lifecycle.c0_2 block = new androidx.lifecycle.c0_2(this, 17);
    // The flow gets no extra coroutine context, and its block receives this recognizer.
    return new ProducerFlow(block, EmptyContext.INSTANCE, -2, BufferOverflow.SUSPEND);
  }

  /**
   * Each close is attempted even if the other one fails, and failures are only logged. The fields
   * are nulled at the end, so later frames are dropped in onFrame and a second call closes
   * nothing.
   */
  public static final void closeResources(VoskSpeechRecognizer self) {
    synchronized (self.lock) {
      Object outcome;
      Throwable exc;
      try {
        Recognizer recognizer = self.recognizer;
        if (recognizer != null) {
          recognizer.close();
          outcome = Unit.INSTANCE;
        } else {
          outcome = null;
        }
      } catch (Throwable error) {
        outcome = ResultKt.createFailure(error);
      }

      exc = Result.exceptionOrNull(outcome);
      if (exc != null) {
        Log.w("VoskSpeechRecognizer", "Recognizer close failed", exc);
      }

      try {
        Model model = self.model;
        if (model != null) {
          model.close();
          outcome = Unit.INSTANCE;
        } else {
          outcome = null;
        }
      } catch (Throwable error1) {
        outcome = ResultKt.createFailure(error1);
      }

      exc = Result.exceptionOrNull(outcome);
      if (exc != null) {
        Log.w("VoskSpeechRecognizer", "Model close failed", exc);
      }

      self.recognizer = null;
      self.model = null;
    }
  }
}
