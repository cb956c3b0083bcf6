package app.a11y.compat;

import app.commands.ActionArguments;

/** * Arguments for actions that move a window. */
public abstract class MoveWindowArguments extends ActionArguments {

}
