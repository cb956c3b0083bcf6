/*
 * Applies one of three actions to its argument, chosen by variant. Variants 0 and 1 set spoken
 * text on an m2.k_2 scope; any other variant reads a snapshot through androidx.lifecycle.m0_2.
 */
package app.home.ui;

import a6.z_2;

import androidx.lifecycle.m0_2;

import m2.v_2;

import y.y_2;

public final class ProgressSemanticsContent implements o6.c_2 {
    public final int variant;
    public final int value;

    /**
     * Any variant other than 0 or 1 falls into the default branch, the same as an instance built
     * by the other constructor.
     */
    public ProgressSemanticsContent(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    /**
     * scope is not stored; only value is kept, and variant is fixed to 2.
     */
    public ProgressSemanticsContent(x.p_2 scope, int value) {
        this.variant = 2;
        this.value = value;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.variant) {
            case 0: {
                m2.k_2 semanticsScope = (m2.k_2) obj;
                p6.k_2.e("$this$semantics", semanticsScope);
                v_2.d(semanticsScope, 0);
                // With value 42 this reads "Downloading speech model, 42 percent."; value is
                // inserted as given and is not clamped here.
                v_2.c(semanticsScope, "Downloading speech model, " + this.value + " percent.");
                break;
            }
            case 1: {
                m2.k_2 semanticsScope2 = (m2.k_2) obj;
                p6.k_2.e("$this$semantics", semanticsScope2);
                v_2.d(semanticsScope2, 0);
                // The denominator is fixed at 5, so value 3 reads "3 words of 5."
                v_2.c(semanticsScope2, this.value + " words of 5.");
                break;
            }
            default: {
                y_2 target = (y_2) obj;
                e1.g_2 snapshot = m0_2.r();
                o6.c_2 observer = snapshot != null ? snapshot.e() : null;
                m0_2.w(snapshot, m0_2.s(snapshot), observer);
                target.getClass();
                break;
            }
        }
        return z_2.a;
    }
}
