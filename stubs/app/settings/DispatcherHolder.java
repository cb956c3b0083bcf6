// kotlinx DefaultIoScheduler, Dispatchers.IO (DEFAULT) as the app.settings files name it.
package app.settings;

public class DispatcherHolder extends h7.DispatcherHolder {
    public static final DispatcherHolder DEFAULT = new DispatcherHolder();
}
