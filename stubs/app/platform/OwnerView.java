// The owner of a composed tree (AndroidComposeView): pendingTasks run when changes have been applied.
package app.platform;

public class OwnerView {
    public final app.tasks.TaskList pendingTasks = new app.tasks.TaskList();
}
