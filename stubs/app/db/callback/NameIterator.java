// Stand-in for kotlin's ListBuilder iterator under another name (one class with names.NameIterator).
package app.db.callback;

public class NameIterator extends names.NameIterator {
    public NameIterator(java.util.ListIterator<Object> delegate) {
        super(delegate);
    }
}
