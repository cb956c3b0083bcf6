/*
 * Provider for a single key, whose value lives in a MutableState. The state is created holding
 * null, so reads return null until something sets it.
 */
package modifier;

import androidx.room.q0_2;

import app.errors.Preconditions;
import app.floatstate.MutableState;
import app.floatstate.StateFactory;

public final class ValueLocalNode extends q0_2 {
    public final LocalKey key;
    public final MutableState value;

    public ValueLocalNode(LocalKey localKey) {
        super(9);
        this.key = localKey;
        this.value = StateFactory.createState(null);
    }

    @Override
    public final boolean V(LocalKey local) {
        // Matches by reference, so only this exact LocalKey instance is provided.
        return local == this.key;
    }

    @Override
    public final Object d0(LocalKey local) {
        // d0 is valid only for the key that V accepts; any other key fails the check.
        if (local != this.key) {
            Preconditions.failCheck("Check failed.");
        }
        Object value = this.value.getValue();
        return value == null ? null : value;
    }
}
