// A node whose a (an interaction source) has its interactions flow collected into a list.
package app.dispatch2;

public class n1_2 extends g1.Node {
    public t.i_2 a;

    public n1_2(t.i_2 interactionSource) {
        this.a = interactionSource;
    }
}
