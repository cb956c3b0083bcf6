// The runtime's Applier: walks and edits a node tree (down, up, remove, move, clear, updateValue, changeNode) from the current node.
package app.applier;

public interface Applier {
    Object getCurrent();
    void down(Object node);
    void up();
    void remove(int index, int count);
    void move(int from, int to, int count);
    void clear();
    void updateValue(int index, Object value);
    void changeNode(Object node, kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> block);
    void pop();
    void finish();
}
