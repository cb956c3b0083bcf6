package app.a11y.compat;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

/** * Arguments for ACTION_SET_SELECTION. */
public abstract class SetSelectionArguments extends CommandArguments {

}
