// BorderModifierNode: t = its cache, u = the width (dp), v = the brush, w = the shape.
package p;

public class q_2 extends g1.Node {
    public m_2 t;
    public float u;
    public n1.i0_2 v;
    public n1.g0_2 w;

    public q_2(float width, n1.i0_2 brush, n1.g0_2 shape) {
        this.u = width;
        this.v = brush;
        this.w = shape;
    }
}
