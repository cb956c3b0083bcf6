// Stand-in for kotlin.ResultKt.createFailure under another name (failure).
package w1;

public final class ResultFailures extends results.ResultKt {
    private ResultFailures() {
    }

    public static Object failure(Throwable exception) {
        return createFailure(exception);
    }
}
