// A layout modifier node that measures its child within a packed size f (width high, height low), clamped to the constraints.
package app.dispatch2;

public class m2_2 extends g1.Node {
    public long f;

    public m2_2(long size) {
        this.f = size;
    }
}
