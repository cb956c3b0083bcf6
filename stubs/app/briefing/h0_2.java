// LazySaveableStateHolder under another name.
package app.briefing;

public class h0_2 extends y.h0_2 {
    public h0_2(d1.g_2 parentRegistry, java.util.Map restored, d1.d_2 holder) {
        super(parentRegistry, restored, holder);
    }
}
