// kotlinx Job as the download action holds it (b = isActive).
package app.coroutines;

public interface i1_2 extends kotlinx.coroutines.Job {
    default boolean b() {
        return isActive();
    }
}
