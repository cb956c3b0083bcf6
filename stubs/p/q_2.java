// BorderModifierNode: t = its cache, u = the width (dp), v = the brush, w = the shape.
package p;

public class q_2 extends g1.Node {
    public m_2 t;
    public float u;
    public Object v;
    public n1.g0_2 w;

    public q_2(float width, Object brush, n1.g0_2 shape) {
        this.u = width;
        this.v = brush;
        this.w = shape;
    }
}
