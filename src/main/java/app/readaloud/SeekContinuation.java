package app.readaloud;

public final class SeekContinuation extends g6.c_2 {

    public Object result;

    public int label;

    public final ReadAloudViewModel viewModel;

    public SeekContinuation(ReadAloudViewModel viewModel, g6.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit goes into label here, not into a separate mask, before saveRecordingFile is
        // resumed.
        this.label |= 0x80000000;
        return viewModel.saveRecordingFile(0L, null, this);
    }
}
