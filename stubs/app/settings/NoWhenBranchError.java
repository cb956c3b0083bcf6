// Stand-in for kotlin.NoWhenBranchMatchedException under another name (one type with a6.f_2).
package app.settings;

public class NoWhenBranchError extends a6.f_2 {
    public NoWhenBranchError() {
    }

    public NoWhenBranchError(Throwable cause) {
        super(cause);
    }
}
