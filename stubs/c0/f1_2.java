// The default key mapping's holder: b = the mapping a text field uses (Alt, Ctrl and Shift rules, then the common one);
// k is read only to load it.
package c0;

public final class f1_2 {
    public static int k;
    public static final g1_2 b = new g1_2(new app.dispatch2.KeyMapper(1));

    private f1_2() {
    }
}
