// Stand-in for kotlin.NoWhenBranchMatchedException under another name (one type with a6.f_2).
package base;

public class NoBranchMatchedException extends a6.f_2 {
    public NoBranchMatchedException() {
    }

    public NoBranchMatchedException(Throwable cause) {
        super(cause);
    }
}
