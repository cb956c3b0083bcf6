/*
 * Holds the resume state of ReadAloudViewModel.saveRecordingFile.
 */
package app.readaloud;

public final class SeekContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final ReadAloudViewModel viewModel;

    public SeekContinuation(ReadAloudViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so the 0L and null arguments below are not used as inputs.
        this.label |= 0x80000000;
        return viewModel.saveRecordingFile(0L, null, this);
    }
}
