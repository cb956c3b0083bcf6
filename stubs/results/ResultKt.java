// Stand-in for kotlin.ResultKt.createFailure and kotlin.io.CloseableKt.closeFinally as runCatching and use { } compile to.
package results;

import java.io.Closeable;

public class ResultKt {
    protected ResultKt() {
    }

    public static a6.l_2 createFailure(Throwable exception) {
        return new a6.l_2(exception);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
