// The indication node that collects the interactions of r (its interaction source).
package p;

public class y_2 extends g1.Node {
    public t.i_2 r;

    public y_2(t.i_2 interactionSource) {
        this.r = interactionSource;
    }
}
