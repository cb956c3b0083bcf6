package app.breath;

import app.dispatch2.TextComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon contents of the panel header's icon button: primaryIcon beside the first action (back),
 * secondaryIcon beside the second (the menu). The icon images themselves are not in the sources,
 * so each shows the word for its action in their place.
 */
public final class ButtonContents {
    public static final Function2<Object, Object, Object> primaryIcon = (composer, changed) -> word("Back", composer);
    public static final Function2<Object, Object, Object> secondaryIcon = (composer, changed) -> word("Menu", composer);

    private ButtonContents() {
    }

    private static Object word(String text, Object composer) {
        TextComposables.PlainText(text, g1.m_2.a, null, 1, true, 1, 1, (u0.r_2) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
