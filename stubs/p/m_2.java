// BorderCache: the image bitmap (a), its canvas (b), the draw scope (c) and the path (d) a border is drawn with, made on first use.
package p;

public final class m_2 {
    public n1.e_2 a;
    public n1.d0_2.AndroidCanvas b;
    public p1.b_2 c;
    public n1.g_2 d;
}
