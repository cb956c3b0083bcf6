// kotlinx DefaultIoScheduler, Dispatchers.IO (DEFAULT) as the app.scheduling files name it.
package app.scheduling;

public class DispatcherHolder extends h7.DispatcherHolder {
    public static final DispatcherHolder DEFAULT = new DispatcherHolder();
}
