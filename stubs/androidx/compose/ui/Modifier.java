// androidx.compose.ui.Modifier: the ordered chain of elements a composable is given; g1.p_2 is the type every modifier value has, the other names are its supertypes.
package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    /** Modifier.Companion, the empty modifier. */
    g1.m_2 Companion = g1.m_2.a;

    /** The chain of this modifier followed by other. */
    g1.p_2 then(Modifier other);

    /** Alias of then. */
    g1.p_2 plus(Modifier other);

    /** Folds the elements from outermost to innermost. */
    Object foldIn(Object initial, Function2 operation);

    boolean any(Function1 predicate);

    boolean all(Function1 predicate);

    /** One link of the chain; what the element keeps is in its subclass. */
    abstract class Element implements app.context.ContextElement {
        @Override
        public g1.p_2 then(Modifier other) {
            return CombinedModifier.of(this, other);
        }

        @Override
        public g1.p_2 plus(Modifier other) {
            return then(other);
        }

        @Override
        public Object foldIn(Object initial, Function2 operation) {
            return operation.invoke(initial, this);
        }

        @Override
        public boolean any(Function1 predicate) {
            return (Boolean) predicate.invoke(this);
        }

        @Override
        public boolean all(Function1 predicate) {
            return (Boolean) predicate.invoke(this);
        }
    }
}
