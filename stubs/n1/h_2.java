// AndroidPathEffect: wraps an android.graphics.PathEffect (a dash pattern).
package n1;

public final class h_2 {
    public final android.graphics.PathEffect a;

    public h_2(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
