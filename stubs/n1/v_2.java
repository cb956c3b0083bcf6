// ImageBitmapConfig value class.
package n1;

public final class v_2 {
    public final int a;

    public v_2(int value) {
        this.a = value;
    }
}
