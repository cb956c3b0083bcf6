/*
 * Base for objects drawn into a requested size inside a larger draw scope: callers use draw, and
 * subclasses supply onDraw, getIntrinsicSize and the two apply hooks. draw forwards alpha and
 * color-filter changes to the hooks only when they differ from the values last seen. It records
 * the layout direction, then brackets onDraw between paired t calls made with the size insets.
 */
package app.graphics;

import units.m_2;

import app.dispatch2.g1_2;

import e2.m0_2;

import h4.k_2;

public abstract class Painter {

    public k_2 layer;

    /**
     * Starts at 1.0, so a first draw at full alpha does not call applyAlpha.
     */
    public float alpha = 1.0f;

    public n1.k_2 colorFilter;

    public m_2 layoutDirection = m_2.Ltr;

    public abstract void applyColorFilter(n1.k_2 colorFilter);

    public abstract void onDraw(m0_2 scope);

    public final void draw(m0_2 scope, long size, float alpha, n1.k_2 colorFilter) {
        p1.b_2 canvasScope = scope.d;
        if (this.alpha != alpha) {
            applyAlpha(alpha);
            this.alpha = alpha;
        }
        if (!p6.k_2.a(this.colorFilter, colorFilter)) {
            applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        m_2 layoutDirection = scope.getLayoutDirection();
        if (layoutDirection != this.layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        // Each inset is the scope size minus the requested size on that axis; a 200 by 100 scope
        // with a 150 by 80 size gives 50 and 20.
        float horizontalInset = Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - Float.intBitsToFloat((int) (size >> 32));
        float verticalInset = Float.intBitsToFloat((int) (canvasScope.d() & 4294967295L)) - Float.intBitsToFloat((int) (size & 4294967295L));
        ((g1_2) canvasScope.e.b).t(0.0f, 0.0f, horizontalInset, verticalInset);
        // With zero or negative alpha, or a size that is zero on either axis, onDraw is skipped
        // but the negated t call still follows. The catch repeats that call, so it is made on both
        // the normal path and the exception path.
        if (alpha > 0.0f) {
            try {
                if (Float.intBitsToFloat((int) (size >> 32)) > 0.0f && Float.intBitsToFloat((int) (size & 4294967295L)) > 0.0f) {
                    onDraw(scope);
                }
            } catch (Throwable th) {
                ((g1_2) canvasScope.e.b).t(-0.0f, -0.0f, -horizontalInset, -verticalInset);
                throw th;
            }
        }
        ((g1_2) canvasScope.e.b).t(-0.0f, -0.0f, -horizontalInset, -verticalInset);
    }

    public abstract long getIntrinsicSize();

    public abstract void applyAlpha(float alpha);
}
