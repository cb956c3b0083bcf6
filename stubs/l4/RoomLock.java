// kotlinx Mutex as Room's withLock continuation keeps it.
package l4;

public interface RoomLock extends kotlinx.coroutines.sync.Mutex {
}
