/*
 * Holds the suspended state of ReadAloudViewModel.saveReadReport, keeping the score, passage,
 * owning view model and resume data across suspensions.
 */
package app.readaloud;

import app.reading.ReadAloudPassage;
import scoring.DrillScore;

public final class PlayContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public DrillScore read;

    public ReadAloudPassage state;

    public ReadAloudViewModel owner;

    public int label;

    public Object result;

    public int resultMask;

    public final ReadAloudViewModel outerViewModel;

    public PlayContinuation(ReadAloudViewModel outerViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outerViewModel = outerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in resultMask marks a resume, so saveReadReport restores its progress from
        // this object and not from the null arguments.
        this.resultMask |= 0x80000000;
        return outerViewModel.saveReadReport(null, null, this);
    }
}
