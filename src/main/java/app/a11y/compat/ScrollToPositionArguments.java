package app.a11y.compat;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

/** * Arguments for ACTION_SCROLL_TO_POSITION. */
public abstract class ScrollToPositionArguments extends CommandArguments {

}
