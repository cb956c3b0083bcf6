// The cursor handle's draw block: draws the handle image (radius wide) with its colour filter.
package c0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 implements Function1<Object, Object> {
    public final float radius;
    public final n1.e_2 image;
    public final n1.k_2 colorFilter;

    public e_2(float radius, n1.e_2 image, n1.k_2 colorFilter) {
        this.radius = radius;
        this.image = image;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object scope) {
        long size = ((long) image.a.getWidth() << 32) | (image.a.getHeight() & 0xffffffffL);
        ((p1.b_2) scope).drawImage(image, size, size, 1f);
        return Unit.INSTANCE;
    }
}
