// Merged Function0 lambda of the layout package; kind 9 reads the value of the state it holds (for snapshotFlow).
package c2;

public final class l0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public l0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ((androidx.compose.runtime.State) target).getValue();
    }
}
