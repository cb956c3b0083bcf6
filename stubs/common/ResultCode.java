// Stand-in for profileinstaller's merged Executor lambdas; kind 1 (Runnable::run) runs the work on the calling thread.
package common;

public final class ResultCode implements java.util.concurrent.Executor {
    private final int kind;

    public ResultCode(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
