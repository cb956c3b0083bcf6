// Outline.Rounded.
package n1;

/**
 * Keeps no path for uneven corners, unlike Compose's Outline.Rounded, which builds one.
 */
public final class a0_2 extends d0_2 {
    public final m1.d_2 b;

    public a0_2(m1.d_2 roundRect) {
        this.b = roundRect;
    }
}
