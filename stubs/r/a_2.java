// The CancellationException a gesture scope cancels with once its block is done.
package r;

public final class a_2 extends java.util.concurrent.CancellationException {
    public a_2() {
        super("The pointer input block has finished.");
    }
}
