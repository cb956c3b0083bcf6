/*
 * Runs the assigned action each time f() is called. action starts null, so it must be set first,
 * as ActionTask kind 0 does, or f() throws NullPointerException.
 */
package app.task;

public final class ReleaseHolder extends d.b_2 {
    public o6.a_2 action;

    public ReleaseHolder(r6.a_2 owner) {
        super(owner);
    }

    @Override
    public final void f() {
        this.action.a();
    }
}
