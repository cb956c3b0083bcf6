// BackHandler's effect result: on stop or dispose it disables the holder's callbacks and takes its OnBackPressedCallback off the dispatcher.
package c;

public class g_2 implements app.floatstate.f0_2 {
    public final j_2 holder;

    public g_2(Object scope, j_2 holder, int kind) { this.holder = holder; }

    @Override public void a() {
        holder.setEnabled(false);
        ((b.v_2) holder.a).remove();
    }
}
