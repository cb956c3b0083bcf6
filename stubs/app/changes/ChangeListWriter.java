// ComposerChangeListWriter: the change list being written and whether the root group starts implicitly.
package app.changes;

public class ChangeListWriter {
    public ChangeList changeList = new ChangeList();
    public boolean implicitRootStart = true;
}
