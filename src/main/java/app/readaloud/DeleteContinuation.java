package app.readaloud;

import app.data.recording.ReadAloudRead;

public final class DeleteContinuation extends g6.c_2 {

    public ReadAloudRead read;

    public String title;

    public Object result;

    public int label;

    public final HistoryViewModel viewModel;

    public DeleteContinuation(HistoryViewModel viewModel, g6.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before HistoryViewModel.loadRecording is re-entered with
        // this continuation.
        this.label |= 0x80000000;
        return HistoryViewModel.loadRecording(this.viewModel, null, this);
    }
}
