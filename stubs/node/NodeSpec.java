// DpTouchBoundsExpansion: how far a hover icon area reaches past its bounds (start, top, end, bottom in dp).
package node;

public final class NodeSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public NodeSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
