// Stand-in for kotlin.ResultKt.createFailure under another name (one class with results.ResultKt).
package w1;

public final class ResultKt extends results.ResultKt {
    private ResultKt() {
    }
}
