// Saver: save turns a value into something a SaveableStateRegistry can keep, e (restore) turns it back.
package d1;

public interface k_2 {
    Object save(Object scope, Object value);

    Object e(Object saved);
}
