// SelectableKt under its renamed member: b(modifier, selected, role, onClick) = selectable.
package androidx.compose.foundation.selection;

public final class b_2 extends SelectableKt {
    private b_2() {
    }

    public static g1.p_2 b(androidx.compose.ui.Modifier modifier, boolean selected, Object role, kotlin.jvm.functions.Function0 onClick) {
        return selectable(modifier, selected, role, onClick);
    }
}
