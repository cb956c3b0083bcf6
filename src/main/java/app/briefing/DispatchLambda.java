/*
 * Packs five unrelated no-argument actions into one class: the constructor stores a kind selector
 * and two untyped operands, and a() switches on kind, casts the operands to the types that branch
 * expects, and either runs a side effect and returns z_2.a or returns a computed value. A kind
 * paired with operands of the wrong types fails with ClassCastException only when a() runs.
 */
package app.briefing;

import a6.z_2;

import androidx.lifecycle.n0_2;

import app.sales.SalesSuspendLambda;
import app.settings.ThemeMode;
import app.settings.Results;

import b6.v_2;

import java.util.regex.Matcher;

import app.floatstate.c1_2;
import app.floatstate.x0_2;

import y.h0_2;

public final class DispatchLambda implements o6.a_2 {
    /**
     * Values 0 to 3 select their own branch; any other value falls to the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchLambda(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    ((o6.c_2) this.target).e((String) ((x0_2) this.argument).getValue());
                    return z_2.a;
                }
            case 1:
                {
                    o6.a_2 action = (o6.a_2) this.target;
                    ((c1_2) this.argument).i(0);
                    action.a();
                    return z_2.a;
                }
            case 2:
                {
                    Results results = (Results) this.target;
                    ThemeMode choice = (ThemeMode) this.argument;
                    p6.k_2.e("choice", choice);
                    a7.z_2.u(n0_2.g(results), null, new SalesSuspendLambda(results, choice, null, 18), 3);
                    return z_2.a;
                }
            case 3:
                {
                    x6.i_2 regex = (x6.i_2) this.target;
                    CharSequence input = (CharSequence) this.argument;
                    // The match runs against the Pattern in the regex's d field, and the result
                    // comes from n7.m_2.b with index 0 and the original input.
                    Matcher matcher = regex.d.matcher(input);
                    p6.k_2.d("matcher(...)", matcher);
                    return n7.m_2.b(matcher, 0, input);
                }
            default:
                {
                    d1.g_2 first = (d1.g_2) this.target;
                    d1.d_2 second = (d1.d_2) this.argument;
                    return new h0_2(first, v_2.d, second);
                }
        }
    }
}
