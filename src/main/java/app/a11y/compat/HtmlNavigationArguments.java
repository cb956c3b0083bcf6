package app.a11y.compat;

import app.commands.ActionArguments;

/** * Arguments for actions that move between HTML elements. */
public abstract class HtmlNavigationArguments extends ActionArguments {

}
