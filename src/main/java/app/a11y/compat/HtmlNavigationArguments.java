package app.a11y.compat;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

/** * Arguments for actions that move between HTML elements. */
public abstract class HtmlNavigationArguments extends CommandArguments {

}
