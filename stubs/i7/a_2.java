// kotlinx.coroutines.sync.Mutex.
package i7;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
