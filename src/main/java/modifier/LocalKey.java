/*
 * Identifies a modifier local; scope supplies its value when no ancestor provides it.
 */
package modifier;

import app.functions.NoArgAction;

public final class LocalKey {
    public final NoArgAction scope;

    public LocalKey(NoArgAction noArgAction) {
        this.scope = noArgAction;
    }
}
