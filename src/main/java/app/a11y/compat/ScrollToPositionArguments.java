package app.a11y.compat;

import app.commands.ActionArguments;

/** * Arguments for ACTION_SCROLL_TO_POSITION. */
public abstract class ScrollToPositionArguments extends ActionArguments {

}
