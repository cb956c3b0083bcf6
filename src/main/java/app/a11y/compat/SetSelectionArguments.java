package app.a11y.compat;

import app.commands.ActionArguments;

/** * Arguments for ACTION_SET_SELECTION. */
public abstract class SetSelectionArguments extends ActionArguments {

}
