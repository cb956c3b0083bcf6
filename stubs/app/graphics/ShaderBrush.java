// ShaderBrush: a brush made from an android.graphics.Shader.
package app.graphics;

public abstract class ShaderBrush extends BrushHolder {
    public android.graphics.Shader shader;
}
