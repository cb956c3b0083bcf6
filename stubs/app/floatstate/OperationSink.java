// Where recorded applier operations go (the change recorder's interface): the root and one method for each operation.
package app.floatstate;

public interface OperationSink {
    Object getRoot();
    void updateValue(int index, Object value);
    void insertValue(int index, Object value);
    void down(Object node);
    void pop();
    void move(int from, int to, int count);
    void remove(int index, int count);
    void changeNode(Object node, kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> block);
    void up();
}
