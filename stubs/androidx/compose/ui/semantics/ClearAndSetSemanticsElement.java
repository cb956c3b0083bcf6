// ClearAndSetSemanticsElement: clearAndSetSemantics(properties), which hides what the children say.
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function1;

public final class ClearAndSetSemanticsElement extends androidx.compose.ui.Modifier.Element {
    public final Function1 properties;

    public ClearAndSetSemanticsElement(Function1 properties) {
        this.properties = properties;
    }

    public void applyTo(SemanticsConfiguration config) {
        config.isClearingSemantics = true;
        // Compose leaves merging off; this stub turns it on.
        config.isMergingSemanticsOfDescendants = true;
        properties.invoke(config);
    }
}
