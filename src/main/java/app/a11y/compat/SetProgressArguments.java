package app.a11y.compat;

import app.commands.ActionArguments;

/** * Arguments for ACTION_SET_PROGRESS. */
public abstract class SetProgressArguments extends ActionArguments {

}
