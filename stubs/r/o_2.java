// The draggable node: n = the state its drag callbacks run on.
package r;

public class o_2 extends g1.Node {
    public Object n;

    public o_2(Object state) {
        this.n = state;
    }
}
