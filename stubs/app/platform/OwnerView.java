// The owner of a composed tree (AndroidComposeView): pendingTasks run when changes have been applied.
package app.platform;

public class OwnerView {
    /** app.tasks.TaskList of Function0 tasks. */
    public Object pendingTasks;
}
