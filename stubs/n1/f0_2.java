// Shadow(color, offset, blurRadius).
package n1;

/**
 * Shadow compares by identity in this stub, unlike Compose's Shadow, which compares colour, offset
 * and blur radius.
 */
public final class f0_2 {
    public final long a;
    public final long b;
    public final float c;

    public f0_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
