// Stand-in for kotlin.ResultKt.createFailure under another name (of).
package results;

public final class ResultFailures extends ResultKt {
    private ResultFailures() {
    }

    public static Object of(Throwable exception) {
        return createFailure(exception);
    }
}
