// Stand-in for androidx.core.util.Consumer under another name (it receives RequestExecutor's result).
package m3;

public interface ResultHolder<T> extends androidx.core.util.Consumer<T> {
}
