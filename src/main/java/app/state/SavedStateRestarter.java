/*
 * Holds the saved-state bookkeeping for one owner and attaches it at most once, and only while the
 * owner's lifecycle is still in its initialized state. attach runs the onAttach callback and then
 * registers an h4.f_2 observer on the owner's lifecycle.
 */
package app.state;

import android.os.Bundle;

import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;

import java.util.LinkedHashMap;

import app.runtime.e_2;
import app.runtime.f_2;

import r.q1_2;

public final class SavedStateRestarter {
    public boolean attached;
    public Bundle restoredState;
    public boolean restored;
    public final f_2 owner;
    public final e_2 onAttach;
    public final q1_2 lock;
    public final LinkedHashMap providers;
    public boolean restoreAllowed;

    public SavedStateRestarter(f_2 owner, e_2 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
        this.lock = new q1_2();
        this.providers = new LinkedHashMap<>();
        this.restoreAllowed = true;
    }

    public final void attach() {
        u_2 lifecycleOwner = this.owner;
        if (lifecycleOwner.g().getCurrentState() != p_2.INITIALIZED.state()) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        // attached is set only after the callback and the observer registration both return, so if
        // either throws, the restarter stays unattached.
        this.onAttach.a();
        lifecycleOwner.g().addObserver(new h4.f_2(1, this));
        this.attached = true;
    }
}
