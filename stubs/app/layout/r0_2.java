// PaddingValues: the padding on each side (start, top, end, bottom), kept as given.
package app.layout;

public class r0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public r0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
