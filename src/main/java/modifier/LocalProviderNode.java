/*
 * Provider that answers only for EditLocals.EDIT_COMMAND and returns the EditCommand held in the
 * provider's state.
 */
package modifier;

import androidx.room.q0_2;

import app.errors.Preconditions;
import app.layout.EditCommand;
import app.layout.EditCommandProvider;
import app.layout.EditLocals;

public final class LocalProviderNode extends q0_2 {
    public EditCommandProvider provider;

    @Override
    public final boolean V(LocalKey key) {
        // getClass on a null provider throws NullPointerException, so provider must be set before
        // lookups.
        this.provider.getClass();
        return key == EditLocals.EDIT_COMMAND;
    }

    @Override
    public final Object d0(LocalKey key) {
        this.provider.getClass();
        // Callers must check V first; any other key fails the check.
        if (key != EditLocals.EDIT_COMMAND) {
            Preconditions.failCheck("Check failed.");
        }
        return (EditCommand) this.provider.state.getValue();
    }

    public LocalProviderNode(int i) {
        super(i);
    }
}
