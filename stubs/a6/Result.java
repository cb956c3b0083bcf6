// Stand-in for kotlin.Result's statics on a boxed result: exceptionOrNull (also named a).
package a6;

public class Result {
    protected Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof l_2) {
            return ((l_2) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    public static Throwable a(Object result) {
        return exceptionOrNull(result);
    }
}
