// AppendedSemanticsElement: Modifier.semantics(mergeDescendants, properties).
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function1;

public final class AppendedSemanticsElement extends androidx.compose.ui.Modifier.Element {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public AppendedSemanticsElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    public void applyTo(SemanticsConfiguration config) {
        config.isMergingSemanticsOfDescendants |= mergeDescendants;
        properties.invoke(config);
    }
}
