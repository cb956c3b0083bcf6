// Stand-in for androidx.savedstate.SavedStateRegistryOwner under its renamed name: a lifecycle owner (u_2) whose registry the restarter attaches to.
package app.runtime;

public interface f_2 extends androidx.lifecycle.u_2 {
}
