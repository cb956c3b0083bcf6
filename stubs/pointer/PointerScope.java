// PointerInputChange under another name (y1.s_2): the change a drag step gets.
package pointer;

public class PointerScope extends y1.s_2 {
    public PointerScope(long id, long position, boolean pressed) {
        super(id, position, pressed);
    }
}
