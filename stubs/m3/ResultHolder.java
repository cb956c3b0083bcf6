// Stand-in for androidx.core.util.Consumer: receives the result TaskRunnable mode 1 posts back.
package m3;

public interface ResultHolder {
    void accept(Object result);
}
