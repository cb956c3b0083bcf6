/*
 * Runs one of several small actions chosen by variant. Variant 0 passes NoAudience.INSTANCE to
 * callback, and variant 1 returns a new d0_2 built from e0_2.Closed and callback instead of the
 * unit value. Every other variant passes null to callback.
 */
package app.home.ui;

import a6.z_2;

import app.drill2.NoAudience;

import app.runtime2.d0_2;
import app.runtime2.e0_2;

/**
 * Small callbacks sharing one class; the variant picks which one runs.
 */
public final class SelectionActions implements o6.a_2 {
    public final int variant;
    public final o6.c_2 callback;

    /**
     * The one-argument form always gives variant 1.
     */
    public SelectionActions(o6.c_2 callback) {
        this.variant = 1;
        e0_2 closed = e0_2.Closed;
        this.callback = callback;
    }

    public SelectionActions(o6.c_2 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch(this.variant) {
            case 0: {
                this.callback.e(NoAudience.INSTANCE);
                break;
            }
            case 1: {
                e0_2 closed = e0_2.Closed;
                return new d0_2(closed, this.callback);
            }
            case 2: {
                this.callback.e(null);
                break;
            }
            default: {
                this.callback.e(null);
                break;
            }
        }
        return z_2.a;
    }
}
