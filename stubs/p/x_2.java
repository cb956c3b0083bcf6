// A foundation node that, while y is set, runs the action z.
package p;

public class x_2 extends g1.Node {
    public boolean y;
    public o6.a_2 z;
}
