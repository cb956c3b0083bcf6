package app.a11y.compat;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

/** * Arguments for ACTION_SET_TEXT. */
public abstract class SetTextArguments extends CommandArguments {

}
