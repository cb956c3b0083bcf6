// Stand-in for DataStore's State.ReadException: the read failure b.
package t3;

public final class m0_2<T> extends r0_2<T> {
    public final Throwable b;

    public m0_2(Throwable b) {
        this.b = b;
    }
}
