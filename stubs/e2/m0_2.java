// LayoutNodeDrawScope: the DrawScope a node draws in, handing every call on to its CanvasDrawScope d.
package e2;

/**
 * Hands every call unchanged to canvas scope d and, unlike the ComposeUi class, tracks no node
 * being drawn.
 */
public final class m0_2 implements app.drill3.d_2 {
    public final p1.b_2 d;

    public m0_2(p1.b_2 canvasScope) {
        this.d = canvasScope;
    }

    @Override
    public p1.b_2.Context G() {
        return d.G();
    }

    @Override
    public long d() {
        return d.d();
    }

    @Override
    public float getDensity() {
        return d.getDensity();
    }

    @Override
    public units.LayoutDirection getLayoutDirection() {
        return d.getLayoutDirection();
    }

    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, p1.e_2 style) {
        d.drawRect(color, topLeft, size, alpha, style);
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int cap, n1.h_2 pathEffect, float alpha) {
        d.drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha);
    }

    @Override
    public void drawPath(n1.g_2 path, Object paint, float alpha, p1.e_2 style) {
        d.drawPath(path, paint, alpha, style);
    }

    @Override
    public void drawImage(n1.e_2 image, long srcSize, long dstSize, float alpha) {
        d.drawImage(image, srcSize, dstSize, alpha);
    }
}
