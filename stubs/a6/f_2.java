// Stand-in for kotlin.NoWhenBranchMatchedException, thrown when a when over a closed set finds no branch.
package a6;

public class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2() {
    }

    public f_2(Throwable cause) {
        super(cause);
    }
}
