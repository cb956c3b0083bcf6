// Stand-in for java.util.concurrent.Callable under another name (the work androidx.core's RequestExecutor runs).
package m3;

public interface ResultCallable<T> extends java.util.concurrent.Callable<T> {
}
