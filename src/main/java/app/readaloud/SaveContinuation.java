/*
 * Holds the suspended state of ReadAloudViewModel.saveAnalysis, keeping the score, recording id
 * and evaluation result across suspensions.
 */
package app.readaloud;

import app.model.EvaluationResult;
import scoring.DrillScore;

public final class SaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public DrillScore read;

    public Long recordingId;

    public EvaluationResult position;

    public Object result;

    public int label;

    public final ReadAloudViewModel viewModel;

    public SaveContinuation(ReadAloudViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so saveAnalysis takes its inputs from this object and not
        // from the null arguments.
        this.label |= 0x80000000;
        return viewModel.saveAnalysis(null, null, null, this);
    }
}
