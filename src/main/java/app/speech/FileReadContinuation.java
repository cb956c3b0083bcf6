/*
 * Saves the state of ModelDownloader.extractArchive across a suspension: the resume label, the
 * last resumed value and the open input stream.
 */
package app.speech;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.FileInputStream;
import java.io.IOException;

public final class FileReadContinuation extends ContinuationImpl {

    // ContinuationImpl state for ModelDownloader.extractArchive
    public int resumeLabel;
    public Object result;
    public FileInputStream stream;
    public final ModelDownloader owner;

    public FileReadContinuation(ModelDownloader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit follows the Kotlin coroutine convention that tells extractArchive
        // to reuse this object as its state instead of creating a new one.
        this.resumeLabel |= Integer.MIN_VALUE;
        return ModelDownloader.extractArchive(this.owner, null, null, this);
    }
}
