// Stand-in for R8-merged statics; its kotlin-lang member: failure is kotlin.ResultKt.createFailure. (viewModel belongs to the lifecycle owner.)
package app.support;

public class ResultKt extends results.ResultKt {
    protected ResultKt() {
    }

    public static Object failure(Throwable exception) {
        return createFailure(exception);
    }
}
