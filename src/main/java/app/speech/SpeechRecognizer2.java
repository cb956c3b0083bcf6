/*
 * A Recognizer2 that keeps the last final Transcript in a volatile field, starting from
 * Transcript.EMPTY, and returns it from getCachedResult without suspending. start builds a flow
 * from a block bound to this recognizer, with a buffer that suspends producers, and runs it on
 * FlowDefaults.dispatcher. extractTranscript turns a recognition Bundle into text for
 * SpeechResultListener, which also writes cachedResult.
 */
package app.speech;

import android.content.Context;
import android.os.Bundle;


import app.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;

import channels.BufferPolicy;

import collections.ListAccess;

import coroutines.EmptyContext;

import dispatch.FlowDefaults;

import kotlinx.coroutines.flow.Flow;
import flow.FlowBuilder;
import flow.FlowKt;

import internal.Intrinsics;

import java.util.ArrayList;

import scheduling.IoDispatcher;

import scoring.Transcript;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Recognizer2 implementation backed by Android's SpeechRecognizer results.
 */
public final class SpeechRecognizer2 implements Recognizer2 {

    public static final SpeechRecognizer2Companion Companion = new SpeechRecognizer2Companion();

    public final Context context;
    public final String language;
    /**
     * Volatile, because SpeechResultListener writes it from recognition callbacks while
     * getCachedResult may read it on another thread.
     */
    public volatile Transcript cachedResult;

    /**
     * Splits on runs of whitespace, so "turn  left" yields two parts, not an empty one between
     * them.
     */
    public static final Regex WHITESPACE_REGEX = new Regex("\\s+");

    public SpeechRecognizer2(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        this.language = "en-US";
        // Keeping the application context avoids holding a short-lived context such as an
        // Activity.
        this.context = context.getApplicationContext();
        Transcript.Companion.getClass();
        this.cachedResult = Transcript.EMPTY;
    }

    /** Returns the trimmed first recognition result, or an empty string. */
    public static String extractTranscript(SpeechRecognizer2 recognizer, Bundle bundle) {
        ArrayList<String> results;
        String first;
        String text;
        // A null bundle, a missing "results_recognition" list or an empty list each lead to the
        // empty string. Otherwise only the first entry is used; for example, "  turn left "
        // becomes "turn left".
        if (bundle != null && (results = bundle.getStringArrayList("results_recognition")) != null
                && (first = (String) ListAccess.firstOrNull(results)) != null) {
            text = StringsKt.trim(first).toString();
        } else {
            text = null;
        }
        return text == null ? "" : text;
    }

    @Override
    public boolean isAvailable() {
        // Always reports this backend as unavailable.
        return false;
    }

    @Override
    public Object getCachedResult(Continuation continuation) {
        // Returns the value directly, so the continuation is never used.
        return cachedResult;
    }

    @Override
    public Flow start() {
        androidx.room.n_2 block = new androidx.room.n_2(this, null, 9);
        BufferPolicy policy = BufferPolicy.SUSPEND;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        FlowBuilder builder = new FlowBuilder(block, emptyContext, -2, policy);
        IoDispatcher io = Dispatchers.IO;
        // flowOn changes only where the upstream block runs; collectors keep their own context.
        return FlowKt.flowOn(builder, FlowDefaults.dispatcher);
    }
}
