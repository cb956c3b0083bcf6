package app.breath;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon contents of the panel header's icon button: primaryIcon beside the first action (back),
 * secondaryIcon beside the second (the menu). The icon images themselves are not in the sources,
 * so each composes nothing inside its button.
 */
public final class ButtonContents {
    public static final Function2<Object, Object, Object> primaryIcon = (composer, changed) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Object> secondaryIcon = (composer, changed) -> Unit.INSTANCE;

    private ButtonContents() {
    }
}
