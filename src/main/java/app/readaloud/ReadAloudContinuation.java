/*
 * Holds the state that ReadAloudViewModel.scoreTake carries across a suspension: the passage,
 * score and timestamp fields, and the result handed in when the coroutine resumes.
 */
package app.readaloud;

import app.reading.ReadAloudPassage;
import scoring.DrillScore;

// Continuation state for ReadAloudViewModel.scoreTake.
public final class ReadAloudContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ReadAloudPassage passage;
    public Object result;
    public DrillScore score;
    public Long timestamp;
    public int flags;
    public final ReadAloudViewModel owner;

    public ReadAloudContinuation(ReadAloudViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        // Setting the sign bit of flags marks this call to scoreTake as a resume of this saved
        // object.
        this.flags |= Integer.MIN_VALUE;

        // Re-enters the static scoreTake, passing this object as the continuation and null as the
        // second argument.
        return ReadAloudViewModel.scoreTake(owner, null, this);

    }
}
