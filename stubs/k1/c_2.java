// CacheDrawScope: the scope of drawWithCache; a = onDrawBehind (keeps the draw block), b = density, d = the size and layout direction.
package k1;

import kotlin.jvm.functions.Function1;

public final class c_2 implements b3.c_2 {
    public final p1.b_2 d;
    public Function1 onDraw;

    public c_2(p1.b_2 scope) {
        this.d = scope;
    }

    public Object a(Function1 block) {
        this.onDraw = block;
        return block;
    }

    public float b() {
        return getDensity();
    }

    @Override
    public float getDensity() {
        return d.getDensity();
    }
}
