// kotlinx DefaultIoScheduler, Dispatchers.IO (INSTANCE) as the update files name it.
package scheduling;

public class DispatcherHolder extends h7.DispatcherHolder {
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();
}
