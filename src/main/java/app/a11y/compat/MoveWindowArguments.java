package app.a11y.compat;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

/** * Arguments for actions that move a window. */
public abstract class MoveWindowArguments extends CommandArguments {

}
