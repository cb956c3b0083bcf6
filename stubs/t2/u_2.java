// FontWeight: a font's weight, 1..1000 (d); spans and styles keep it, the typeface resolver reads it as value.
package t2;

public class u_2 implements app.cache.FontStyle {
    public final int d;

    public u_2(int weight) {
        this.d = weight;
    }

    public final int getValue() {
        return d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return d;
    }
}
