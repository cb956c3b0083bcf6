// TextDecoration: underline (1) and line-through (2) as a mask (a).
package a3;

public final class l_2 {
    public final int a;

    public l_2(int mask) {
        this.a = mask;
    }
}
