// Stand-in for DataStore's State.UnInitialized, a state the data flow never emits.
package t3;

public final class j0_2<T> extends r0_2<T> {
}
