// Modifier as its callers hold it: the type of every modifier value, so a value fits each name the screens give Modifier.
package g1;

public interface p_2 extends androidx.compose.ui.Modifier, g1.Modifier, ui.Modifier, app.ui.Modifier, app.briefing.Modifier, app.briefing.p_2, app.drill3.p_2, modifiers.Modifier {
}
