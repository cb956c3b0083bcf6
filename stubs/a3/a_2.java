// BaselineShift: how far text is raised, as a multiple of its ascent (a).
package a3;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
