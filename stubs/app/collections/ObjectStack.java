// The runtime's object stack (a MutableVector): add or += pushes, removeAt, get, size, clear.
package app.collections;

public class ObjectStack extends app.vector.MutableVector {
    public ObjectStack(Object[] content) { super(content); }

    public ObjectStack() { super(); }

    public final void plusAssign(Object element) { add(element); }
}
