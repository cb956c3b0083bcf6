package app.a11y.compat;

import app.commands.ActionArguments;

/** * Arguments for actions that move at a movement granularity. */
public abstract class MoveAtGranularityArguments extends ActionArguments {

}
