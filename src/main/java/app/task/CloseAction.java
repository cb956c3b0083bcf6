/*
 * Closes a stored holder by kind. Kind 0 treats it as a ReleaseHolder and calls d(false) on its a
 * and f(false) on its b. Any other kind calls j(false) on it as a BinaryReleaseHolder.
 */
package app.task;

import b.v_2;

public final class CloseAction {
    public final int kind;
    public final d.b_2 holder;

    /**
     * owner is not stored.
     */
    public CloseAction(z3.c_2 owner, d.b_2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    public final void close() {
        switch (this.kind) {
            case 0:
                {
                    d.b_2 callback = (ReleaseHolder) this.holder;
                    ((v_2) callback.a).d(false);
                    ((d.a_2) callback.b).f(false);
                    return;
                }
            default:
                ((BinaryReleaseHolder) this.holder).j(false);
                return;
        }
    }
}
