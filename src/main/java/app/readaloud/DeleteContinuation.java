/*
 * Holds the suspended state of HistoryViewModel.loadRecording, carrying read, title, result and
 * label across each suspension point.
 */
package app.readaloud;

import app.data.recording.ReadAloudRead;

public final class DeleteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ReadAloudRead read;

    public String title;

    public Object result;

    public int label;

    public final HistoryViewModel viewModel;

    public DeleteContinuation(HistoryViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume, so loadRecording reads its saved state
        // from this object instead of from the null argument.
        this.label |= 0x80000000;
        return HistoryViewModel.loadRecording(this.viewModel, null, this);
    }
}
