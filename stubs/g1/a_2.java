// ComposedModifierKt: c = materialize, which builds every composed element of a chain with the composer.
package g1;

import androidx.compose.ui.Modifier;
import app.context.ContextProvider;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    public static p_2 c(Modifier modifier, Object composer) {
        Function2<Object, Object, Object> build = (acc, element) -> {
            Modifier next = (Modifier) element;
            if (next instanceof ContextProvider) {
                next = c((Modifier) ((ContextProvider) next).factory.invoke(m_2.a, composer, 0), composer);
            }
            return ((p_2) acc).then(next);
        };
        return (p_2) modifier.foldIn(m_2.a, build);
    }
}
