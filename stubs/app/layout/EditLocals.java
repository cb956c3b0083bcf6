// Holder of the modifier-local key of the edit command.
package app.layout;

public final class EditLocals {
    public static final modifier.LocalKey EDIT_COMMAND = new modifier.LocalKey(() -> null);

    private EditLocals() {
    }
}
