// Modifier.Companion (g1.m_2.a): the empty modifier that starts every chain; the other companion names extend it.
package g1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class m_2 implements p_2 {
    public static final m_2 a = new m_2();

    protected m_2() {
    }

    @Override
    public p_2 then(Modifier other) {
        // Unlike Modifier.Companion, which returns other unchanged, this wraps any modifier that
        // is not a p_2 in a CombinedModifier.
        return other instanceof p_2 ? (p_2) other : androidx.compose.ui.CombinedModifier.of(this, other);
    }

    @Override
    public p_2 plus(Modifier other) {
        return then(other);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
