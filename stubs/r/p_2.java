// A merged wrapper (kind 1): the fling scope that scrolls through ScrollingLogic's nested scope.
package r;

public final class p_2 implements f2_2 {
    public final int kind;
    public final Object scope;
    public final g2 logic;

    public p_2(int kind, Object scope, g2 logic) {
        this.kind = kind;
        this.scope = scope;
        this.logic = logic;
    }

    @Override
    public float a(float pixels) {
        return ((p1_2) scope).a(pixels);
    }
}
