/*
 * Bundles small actions behind one a() method chosen by kind, with first and second as operands.
 * Several kinds take something out of a collection or unregister component callbacks. Kinds 0 and
 * 1 hand a ReleaseHolder or a BinaryReleaseHolder to first.b. Kind 2 cancels a pending interaction
 * and clears its state, and kind 12 detaches view callbacks once a counter reaches zero.
 */
package app.task;

import android.content.Context;
import android.view.View;

import app.dispatch2.t2_2;

import f2.m0_2;
import f2.n0_2;

import java.util.List;

import n.d0_2;
import n.k1_2;
import n.l1_2;
import n.o1_2;
import n.r1_2;

import app.floatstate.f0_2;
import app.floatstate.p2_2;
import app.floatstate.x0_2;

import app.layout.e1_2;

import y.h0_2;

public final class RunnableTask implements f0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public RunnableTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                ((d.c_2) this.first).b((ReleaseHolder) this.second);
                return;
            case 1:
                ((d.c_2) this.first).b((BinaryReleaseHolder) this.second);
                return;
            case 2:
                x0_2 state = (x0_2) this.first;
                t.k_2 interaction = (t.k_2) state.getValue();
                // With no pending interaction nothing happens. Otherwise a t.j_2 wrapping it goes
                // to source.b when source is present, and the state is cleared in both cases.
                if (interaction != null) {
                    t.j_2 cancel = new t.j_2(interaction);
                    t.i_2 source = (t.i_2) this.second;
                    if (source != null) {
                        source.b(cancel);
                    }
                    state.setValue(null);
                    return;
                }
                return;
            case 3:
                ((t2_2) this.first).c.remove((o6.c_2) this.second);
                return;
            case 4:
                ((Context) this.first).getApplicationContext().unregisterComponentCallbacks((m0_2) this.second);
                return;
            case 5:
                ((Context) this.first).getApplicationContext().unregisterComponentCallbacks((n0_2) this.second);
                return;
            case 6:
                ((e4.j_2) this.first).k.j.f((f4.m_2) this.second);
                return;
            case 7:
                // Each entry of the current list held in first is passed to second.b().c, in list
                // order.
                for (e4.j_2 entry : (List<e4.j_2>) ((p2_2) this.first).getValue()) {
                    ((f4.i_2) this.second).b().c(entry);
                }
                return;
            case 8:
                n.f0_2 transition = (n.f0_2) this.first;
                d0_2 animation = (d0_2) this.second;
                transition.a.j(animation);
                return;
            case 9:
                ((r1_2) this.first).j.remove((r1_2) this.second);
                return;
            case 10:
                r1_2 parent = (r1_2) this.first;
                l1_2 data = (l1_2) this.second;
                k1_2 value = (k1_2) data.b.getValue();
                // Only a non-null value in data.b has an animation to take out of parent.i.
                if (value != null) {
                    o1_2 childAnimation = value.d;
                    parent.i.remove(childAnimation);
                    return;
                }
                return;
            case 11:
                ((r1_2) this.first).i.remove((o1_2) this.second);
                return;
            case 12:
                e1_2 insets = (e1_2) this.first;
                View view = (View) this.second;
                // Decrements insets.s, and only the call that brings it to 0 detaches. Starting
                // from 2, the first call leaves 1 and does nothing; the second clears both
                // callbacks and removes the listener insets.t.
                if (--insets.s == 0) {
                    int version = o3.l_2.a;
                    o3.h_2.a(view, null);
                    view.setWindowInsetsAnimationCallback(null);
                    view.removeOnAttachStateChangeListener(insets.t);
                    return;
                }
                return;
            default:
                ((h0_2) this.first).f.j(this.second);
                return;
        }
    }
}
