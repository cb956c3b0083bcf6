// Stand-in for DataStore's State.Final (the store was closed), a state the data flow never emits.
package t3;

public final class s0_2<T> extends r0_2<T> {
    public final Throwable b;

    public s0_2(Throwable b) {
        this.b = b;
    }
}
