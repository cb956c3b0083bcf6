// Stand-in for the Callable a core font RequestExecutor runs (TaskRunnable mode 1).
package m3;

public interface ResultCallable extends java.util.concurrent.Callable<Object> {
}
