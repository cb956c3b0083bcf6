// material3 DrawerState(initialValue, confirmStateChange): the state rememberDrawerState makes; every DrawerState name is a supertype.
package app.runtime2;

public final class d0_2 extends ShutdownTask {
    public d0_2(e0_2 initialValue, o6.c_2 confirmStateChange) {
        super(initialValue, confirmStateChange);
    }
}
