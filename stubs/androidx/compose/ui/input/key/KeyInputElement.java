// KeyInputElement: Modifier.onKeyEvent; keeps the handler that gets each key event (w1.b_2).
package androidx.compose.ui.input.key;

public final class KeyInputElement extends androidx.compose.ui.Modifier.Element {
    public final kotlin.jvm.functions.Function1 onKeyEvent;

    public KeyInputElement(kotlin.jvm.functions.Function1 onKeyEvent) {
        this.onKeyEvent = onKeyEvent;
    }
}
