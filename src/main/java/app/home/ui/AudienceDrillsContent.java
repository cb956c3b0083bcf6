/*
 * Renders the audience choice list or re-runs the audience prompt; which one depends on the
 * constructor used. Variant 0 runs only when the check on changed passes. It then emits one
 * ChoiceItem per entry of Audience.ALL, wrapping each audience in a FixedAudience and marking it
 * chosen when it equals selection, and ends with a "Mixed" item tied to NoAudience.INSTANCE. Item
 * callbacks are kept through composer0.L and g0 and are rebuilt only when their inputs report a
 * change or the slot is empty. Variant 1 hands selection and onSelect to
 * HomeComponentsKt.AudiencePrompt.
 */
package app.home.ui;

import a6.z_2;

import com.pelrinex.speaksharp.core.Audience;

import app.drill2.AudienceSelection;
import app.drill2.FixedAudience;
import app.drill2.NoAudience;

import java.util.Iterator;

import app.task.ActionTask;

import app.floatstate.l1_2;
import app.floatstate.t0_2;

public final class AudienceDrillsContent implements o6.e_2 {
    // 0: the audience choice column, 1: recomposition of the audience prompt
    public final int variant;
    public final AudienceSelection selection;
    public final o6.c_2 onSelect;

    public AudienceDrillsContent(AudienceSelection selection, o6.c_2 onSelect) {
        this.variant = 0;
        this.selection = selection;
        this.onSelect = onSelect;
    }

    /**
     * The changed argument is not stored; the extra parameter only selects this constructor, which
     * fixes variant to 1.
     */
    public AudienceDrillsContent(AudienceSelection selection, o6.c_2 onSelect, int changed) {
        this.variant = 1;
        this.selection = selection;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        switch(this.variant) {
            case 0: {
                u0.r_2 composer0 = (u0.r_2)object0;
                int changed = (Integer)object1;
                // The body runs only when this check passes. For example, changed = 2 has bit 0
                // clear and (2 & 3) == 2, so the second argument is false and R is called instead
                // of drawing anything.
                if(composer0.O(changed & 1, (changed & 3) != 2)) {
                    g1.p_2 modifier0 = m2.m_2.a(androidx.compose.foundation.layout.c_2.b(g1.m_2.a, 1.0F), false, new a0.a_2(0));
                    v.r_2 measurePolicy0 = v.q_2.a(v.i_2.g(8), g1.c_2.p, composer0, 6);
                    int keyHash = Long.hashCode(composer0.T);
                    l1_2 localMap0 = composer0.m();
                    g1.p_2 modifier1 = g1.a_2.c(modifier0, composer0);
                    e2.k_2.b.getClass();
                    e2.i_2 constructor0 = e2.j_2.b;
                    composer0.Z();
                    if(composer0.S) {
                        composer0.l(constructor0);
                    }
                    else {
                        composer0.j0();
                    }
                    u0.b_2.v(measurePolicy0, e2.j_2.f, composer0);
                    u0.b_2.v(localMap0, e2.j_2.e, composer0);
                    e2.h_2 hashSetter0 = e2.j_2.g;
                    // The key hash is written when S is set or when the stored value differs from
                    // keyHash, so an unchanged hash is not written again.
                    if(composer0.S || !p6.k_2.a(composer0.L(), keyHash)) {
                        b1.c_2.s(keyHash, composer0, keyHash, hashSetter0);
                    }
                    u0.b_2.v(modifier1, e2.j_2.d, composer0);
                    composer0.W(1175700654);
                    Iterator iterator0 = Audience.ALL.iterator();
                    t0_2 empty = u0.n_2.a;
                    while(iterator0.hasNext()) {
                        Audience audience0 = (Audience)iterator0.next();
                        FixedAudience fixedAudience0 = new FixedAudience(audience0);
                        String s = audience0.title;
                        String s1 = audience0.description;
                        // A row is marked chosen exactly when selection.equals returns true for a
                        // fresh FixedAudience built from this audience.
                        boolean z = this.selection.equals(fixedAudience0);
                        // Using | rather than || calls g on both onSelect and fixedAudience on
                        // every pass, so both inputs are checked even when the first already
                        // reports a change.
                        boolean z1 = composer0.g(this.onSelect) | composer0.g(fixedAudience0);
                        Object object3 = composer0.L();
                        if(z1 || object3 == empty) {
                            // ActionTask with tag 16 binds onSelect to this audience's
                            // FixedAudience. Storing it through g0 lets later passes reuse it
                            // while neither input changes.
                            object3 = new ActionTask(16, this.onSelect, fixedAudience0);
                            composer0.g0(object3);
                        }
                        HomeComponentsKt.ChoiceItem(s, s1, z, ((o6.a_2)object3), composer0, 0);
                    }
                    composer0.q(false);
                    boolean z2 = this.selection.equals(NoAudience.INSTANCE);
                    boolean z3 = composer0.g(this.onSelect);
                    Object object4 = composer0.L();
                    if(z3 || object4 == empty) {
                        // SelectionActions variant 0 calls onSelect with NoAudience.INSTANCE, so
                        // picking "Mixed" reports the no-audience selection. It captures only
                        // onSelect, so only that input is checked.
                        object4 = new SelectionActions(this.onSelect, 0);
                        composer0.g0(object4);
                    }
                    HomeComponentsKt.ChoiceItem("Mixed", "Rotates per topic. Harder, and the only way a weak register shows up.", z2, ((o6.a_2)object4), composer0, 54);
                    composer0.q(true);
                }
                else {
                    composer0.R();
                }
                return z_2.a;
            }
            default: {
                u0.r_2 composer0 = (u0.r_2)object0;
                ((Integer)object1).getClass();
                // object1 is only cast and touched by getClass, so it must be a non-null Integer.
                // Its value is not used, and flags always come from u0.b_2.y(1).
                int flags = u0.b_2.y(1);
                HomeComponentsKt.AudiencePrompt(this.selection, this.onSelect, composer0, flags);
                return z_2.a;
            }
        }
    }
}
