// ColorFilter (BlendModeColorFilter of blend mode and colour).
package n1;

public class k_2 {
    public final int a;
    public final long b;

    public k_2(int blendMode, long color) {
        this.a = blendMode;
        this.b = color;
    }
}
