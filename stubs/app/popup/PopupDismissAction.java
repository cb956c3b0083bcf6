// Holder of the semantics block that marks a popup.
package app.popup;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupDismissAction {
    public static final Function1<Object, Unit> block = receiver -> {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.IsPopup, Unit.INSTANCE);
        return Unit.INSTANCE;
    };

    private PopupDismissAction() {
    }
}
