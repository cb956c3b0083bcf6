// A MutableVector of pending tasks (add, indexOf).
package app.tasks;

public class TaskList extends app.vector.MutableVector {
    public TaskList(Object[] content) { super(content); }

    public TaskList() { super(); }
}
