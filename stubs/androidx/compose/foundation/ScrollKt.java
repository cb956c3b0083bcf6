// foundation ScrollKt: rememberScrollState and Modifier.verticalScroll/horizontalScroll, whose semantics give the screen a ScrollBy action on the state. Its renamed forms extend it.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import app.floatstate.ComposerEmpty;
import app.floatstate.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ScrollKt {
    protected ScrollKt() {
    }

    /**
     * Foundation keeps this state with rememberSaveable so it is restored after recreation; this
     * stub only remembers it, starting again at 0.
     */
    public static p.b1_2 rememberScrollState(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object kept = c.rememberedValue();
        if (kept == ComposerEmpty.EMPTY) {
            kept = new p.b1_2(0);
            c.updateRememberedValue(kept);
        }
        return (p.b1_2) kept;
    }

    /**
     * Foundation also lays out, clips and handles drag and fling here; this stub adds only the
     * ScrollBy semantics action.
     */
    public static g1.p_2 verticalScroll(Modifier modifier, p.b1_2 state, boolean enabled) {
        return modifier.then(scrollSemantics(state, enabled, true));
    }

    public static g1.p_2 horizontalScroll(Modifier modifier, p.b1_2 state, boolean enabled) {
        return modifier.then(scrollSemantics(state, enabled, false));
    }

    /** The scrollable node's semantics: ScrollBy(x, y) scrolls the state along its axis. */
    public static AppendedSemanticsElement scrollSemantics(p.b1_2 state, boolean enabled, boolean vertical) {
        return new AppendedSemanticsElement(false, (Function1<Object, Unit>) receiver -> {
            if (enabled) {
                ((SemanticsConfiguration) receiver).set(SemanticsActions.ScrollBy, (Function2<Object, Object, Object>) (x, y) -> {
                    state.scrollBy(((Number) (vertical ? y : x)).floatValue());
                    return true;
                });
            }
            return Unit.INSTANCE;
        });
    }

    /** A scroll modifier given as one element around a state (RefModifier, ScopedModifier): it folds as the verticalScroll chain. */
    public static class ScrollElement implements g1.p_2 {
        private final g1.p_2 chain;

        public ScrollElement(p.b1_2 state) {
            chain = verticalScroll(g1.m_2.a, state, true);
        }

        @Override
        public g1.p_2 then(Modifier other) {
            return androidx.compose.ui.CombinedModifier.of(this, other);
        }

        @Override
        public g1.p_2 plus(Modifier other) {
            return then(other);
        }

        @Override
        public Object foldIn(Object initial, Function2 operation) {
            return chain.foldIn(initial, operation);
        }

        @Override
        public boolean any(Function1 predicate) {
            return chain.any(predicate);
        }

        @Override
        public boolean all(Function1 predicate) {
            return chain.all(predicate);
        }
    }
}
