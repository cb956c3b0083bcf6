// R8-merged no-argument lambda; kind 2 reads the value of a State (the block of a snapshotFlow).
package f4;

public final class v_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object source;
    private final int kind;

    public v_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) source).getValue() : source;
    }
}
