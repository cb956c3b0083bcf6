// kotlinx DefaultIoScheduler, Dispatchers.IO (DEFAULT) as the app.dispatchers files name it.
package app.dispatchers;

public class DispatcherHolder extends h7.DispatcherHolder {
    public static final DispatcherHolder DEFAULT = new DispatcherHolder();
}
