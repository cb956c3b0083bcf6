// Modifier.verticalScroll(state) as one element wrapping the Column's ScrollState.
package modifier;

public final class ScopedModifier extends androidx.compose.foundation.ScrollKt.ScrollElement {
    public ScopedModifier(p.b1_2 state) {
        super(state);
    }
}
