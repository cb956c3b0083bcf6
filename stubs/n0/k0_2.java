// TextFieldPreparedSelection: the value a key command works on; f = the selection it leaves, g = the text it leaves.
package n0;

public final class k0_2 extends editing.TextEditState {
    public final u2.u_2 value;
    public final u2.o_2 offsetMapping;
    public final z0_2 state;
    public long f;
    public p2.g_2 g;

    public k0_2(u2.u_2 value, u2.o_2 offsetMapping, p2.j0_2 layoutResult, z0_2 state) {
        super(value.a, value.b, layoutResult);
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.state = state;
        this.f = value.b;
        this.g = value.a;
    }
}
