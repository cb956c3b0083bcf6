// An animation's value handle: result() is its current value.
package coroutines;

public interface TaskHandle {
    Object result();
}
