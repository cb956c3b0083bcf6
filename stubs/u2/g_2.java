// ImeAction: the action key the keyboard shows (a; 1 = Default, 7 = Done …).
package u2;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}
