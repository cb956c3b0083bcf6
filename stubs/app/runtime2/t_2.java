// ColorScheme under another name (the letter fields of r0.t_2).
package app.runtime2;

public class t_2 extends r0.t_2 {
    protected t_2(long[] colors) {
        super(colors);
    }
}
