// Stand-in for androidx.core's AccessibilityViewCommand.CommandArguments under another name: the base of the accessibility action arguments; it extends the real one.
package app.commands;

public abstract class ActionArguments extends androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments {
}
