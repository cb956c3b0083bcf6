// UndoManager of a text field: e = take the next value as a new undo snapshot.
package c0;

public final class x2_2 {
    public boolean e;
}
