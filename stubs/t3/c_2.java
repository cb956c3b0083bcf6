// Stand-in for DataStore's State.Data: the current value b.
package t3;

public final class c_2<T> extends r0_2<T> {
    public final T b;

    public c_2(T b) {
        this.b = b;
    }
}
