package app.a11y.compat;

import app.commands.ActionArguments;

/** * Arguments for ACTION_SET_TEXT. */
public abstract class SetTextArguments extends ActionArguments {

}
