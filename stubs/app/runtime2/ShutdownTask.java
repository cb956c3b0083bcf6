// material3 DrawerState under another name (the home screen's menu opens it).
package app.runtime2;

public class ShutdownTask extends r0.d0_2 {
    public ShutdownTask(e0_2 initialValue, o6.c_2 confirmStateChange) {
        super(initialValue, confirmStateChange);
    }
}
