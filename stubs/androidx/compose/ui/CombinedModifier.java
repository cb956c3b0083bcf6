// androidx.compose.ui.CombinedModifier: two modifiers joined by Modifier.then, outer first.
package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CombinedModifier implements g1.p_2 {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer.then(inner): the empty modifier on either side leaves the other one. */
    public static g1.p_2 of(g1.p_2 outer, Modifier inner) {
        // A null inner is dropped here; in Compose the non-null Kotlin parameter rules that case
        // out.
        if (inner == null || inner instanceof g1.m_2) {
            return outer;
        }
        return new CombinedModifier(outer, inner);
    }

    @Override
    public g1.p_2 then(Modifier other) {
        return of(this, other);
    }

    @Override
    public g1.p_2 plus(Modifier other) {
        return then(other);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
