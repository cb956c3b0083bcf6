// ComposableSingletons of the context menu: a = the composable lambda of its empty content.
package h0;

public final class k_2 {
    public static final c1.e_2 a = new c1.e_2(-1590385946, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    private k_2() {
    }
}
