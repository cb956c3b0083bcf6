// SemanticsModifierKt: a = Modifier.semantics(mergeDescendants, properties).
package m2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    public static g1.p_2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new AppendedSemanticsElement(mergeDescendants, properties));
    }
}
