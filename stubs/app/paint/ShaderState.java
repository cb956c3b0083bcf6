// ShaderBrushSpan's state: the brush and the size (a snapshot state, Unspecified until drawn) its shader is made for.
package app.paint;

public final class ShaderState {
    public final app.graphics.ShaderBrush brush;
    public final app.floatstate.MutableState size = u0.b_2.r(new app.geometry.Size(0x7FC000007FC00000L));

    public ShaderState(app.graphics.ShaderBrush brush) {
        this.brush = brush;
    }
}
