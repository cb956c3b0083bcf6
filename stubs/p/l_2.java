// BackgroundNode: s = the shape it fills, x = the outline last made from it.
package p;

public class l_2 extends g1.Node {
    public n1.g0_2 s;
    public n1.d0_2 x;

    public l_2(n1.g0_2 shape) {
        this.s = shape;
    }
}
