// FontSynthesis: which of weight and style the platform may fake when a font lacks them (boxed value class, a).
package t2;

public class p_2 {
    public final int a;

    public p_2(int value) {
        this.a = value;
    }

    public final int getValue() {
        return a;
    }
}
