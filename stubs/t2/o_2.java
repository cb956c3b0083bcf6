// FontStyle: Normal (0) or Italic (1) (boxed value class, a).
package t2;

public final class o_2 {
    public final int a;

    public o_2(int value) {
        this.a = value;
    }
}
