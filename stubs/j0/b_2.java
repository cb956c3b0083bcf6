// TextContextMenuSession: the open context menu; close() dismisses it.
package j0;

public interface b_2 {
    void close();
}
