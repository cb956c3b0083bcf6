// Stand-in for kotlin.Result.Failure: what runCatching keeps when the block throws (also a6.ResultFailure, core.ResultFailure).
package a6;

public final class l_2 implements a6.ResultFailure, core.ResultFailure {
    public final Throwable exception;

    public l_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
