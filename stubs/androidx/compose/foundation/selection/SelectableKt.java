// foundation SelectableKt: Modifier.selectable(selected, role, onClick) puts the selected state, role and tap action in the node's merged semantics.
package androidx.compose.foundation.selection;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class SelectableKt {
    protected SelectableKt() {
    }

    /**
     * Foundation also handles taps and draws an indication; here the click exists only as the
     * OnClick semantics action.
     */
    public static g1.p_2 selectable(Modifier modifier, boolean selected, Object role, Function0 onClick) {
        return modifier.then(new AppendedSemanticsElement(true, (Function1<Object, Unit>) receiver -> {
            SemanticsConfiguration config = (SemanticsConfiguration) receiver;
            config.set(SemanticsProperties.Selected, selected);
            if (role != null) {
                config.set(SemanticsProperties.Role, role);
            }
            config.set(SemanticsActions.OnClick, onClick);
            return Unit.INSTANCE;
        }));
    }
}
