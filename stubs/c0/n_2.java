// Applies a KeyCommand to a TextFieldPreparedSelection (kind 4); commands the text screen has no keys for are
// reported as not handled (handled.d = false), so the key event goes on.
package c0;

public final class n_2 implements o6.c_2 {
    public final d1_2 command;
    public final c2_2 keyInput;
    public final p6.r_2 handled;
    public final int kind;

    public n_2(d1_2 command, c2_2 keyInput, p6.r_2 handled, int kind) {
        this.command = command;
        this.keyInput = keyInput;
        this.handled = handled;
        this.kind = kind;
    }

    @Override
    public Object e(Object prepared) {
        handled.d = false;
        return kotlin.Unit.INSTANCE;
    }
}
