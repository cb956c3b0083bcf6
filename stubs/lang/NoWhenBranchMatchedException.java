// Stand-in for kotlin.NoWhenBranchMatchedException under another name (one type with a6.f_2).
package lang;

public class NoWhenBranchMatchedException extends a6.f_2 {
    public NoWhenBranchMatchedException() {
    }

    public NoWhenBranchMatchedException(Throwable cause) {
        super(cause);
    }
}
