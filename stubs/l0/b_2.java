// The text field's state node that offers a flow (i(), or null) collected after the first frame.
package l0;

public final class b_2 {
    public final Object flow;

    public b_2(Object flow) {
        this.flow = flow;
    }

    public Object i() {
        return flow;
    }
}
