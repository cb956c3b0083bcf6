// kotlinx.coroutines.CoroutineStart as the launch callers name it (only DEFAULT is asked for).
package a7;

public enum x_2 {
    DEFAULT
}
