// Stand-in for an R8-merged static facade; its kotlin-lang members: A compareValues, N listOf, K lastIndex, a0 throwCountOverflow, b0 throwIndexOverflow. (V is rememberLauncherForActivityResult, see launchers.LauncherEffects; d0 the slot-table trace of a group; g a context-menu area: its content in one node with the modifier.)
package a;

import java.util.List;

public class a_2 extends b6.m_2 {
    protected a_2() {
    }

    public static c.p_2 V(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, app.floatstate.ComposerImpl composer, int changed) {
        return launchers.LauncherEffects.rememberLauncher(contract, onResult, composer, changed);
    }

    public static <T extends Comparable<?>> int A(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static <T> List<T> N(T element) {
        return listOf(element);
    }

    public static int K(List<?> list) {
        return lastIndex(list);
    }

    public static void a0() {
        throwCountOverflow();
    }

    public static void b0() {
        throwIndexOverflow();
    }

    /** The composition trace for a group (and slot) of a slot table; this slot table keeps no source information, so it is empty. */
    public static List<Object> d0(app.floatstate.a2_2 reader, int group, Integer slot) {
        return java.util.Collections.emptyList();
    }

    public static void g(g1.p_2 modifier, u0.o1_2 state, c1.e_2 content, u0.r_2 composer, int changed) {
        androidx.room.q0_2.J(modifier, content, composer, changed);
    }
}
