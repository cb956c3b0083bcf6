// animation EnterExitState: before entering, visible, after exiting.
package app.exit;

public enum ExitState {
    PreEnter,
    Visible,
    PostExit
}
