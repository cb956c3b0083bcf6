package app.a11y.compat;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

/** * Arguments for actions that move at a movement granularity. */
public abstract class MoveAtGranularityArguments extends CommandArguments {

}
