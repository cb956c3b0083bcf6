// Modifier.verticalScroll(state) as one element wrapping the ScrollState.
package app.modifier;

public final class RefModifier extends androidx.compose.foundation.ScrollKt.ScrollElement {
    public RefModifier(p.b1_2 state) {
        super(state);
    }
}
