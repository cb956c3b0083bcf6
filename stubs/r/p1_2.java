// ScrollScope: scrollBy(pixels) scrolls and returns what was used (a).
package r;

public interface p1_2 {
    float a(float pixels);
}
