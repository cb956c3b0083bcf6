// The node every material stand-in emits: one layout node carrying the modifier (with what the component shows or does in
// its semantics), its content composed inside it, as ui's LayoutKt.Layout does for a leaf.
package r0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.floatstate.ComposerImpl;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MaterialNodes {
    private MaterialNodes() {
    }

    /** A node with modifier whose children are what content composes (content may be null). */
    public static void node(Modifier modifier, ComposerImpl composer, Runnable content) {
        g1.p_2 materialized = g1.a_2.c(modifier == null ? g1.m_2.a : modifier, composer);
        composer.startNode();
        if (composer.S) {
            composer.createNode(e2.j_2.b);
        } else {
            composer.useNode();
        }
        u0.b_2.v(materialized, e2.j_2.d, composer);
        if (content != null) {
            content.run();
        }
        composer.end(true);
    }

    public static g1.p_2 semantics(Modifier modifier, boolean merge, Consumer<SemanticsConfiguration> block) {
        return m2.m_2.a(modifier == null ? g1.m_2.a : modifier, merge, (kotlin.jvm.functions.Function1<Object, Object>) config -> {
            block.accept((SemanticsConfiguration) config);
            return Unit.INSTANCE;
        });
    }

    /** The tap action of a clickable component, as the screen calls it. */
    public static Function0<Object> action(Object onClick) {
        return () -> {
            call(onClick);
            return Unit.INSTANCE;
        };
    }

    public static Object call(Object function0) {
        return function0 instanceof o6.a_2 ? ((o6.a_2) function0).a() : ((Function0<?>) function0).invoke();
    }

    /** A clickable component's semantics: merged, with role, tap action and disabled state. */
    public static g1.p_2 clickable(Modifier modifier, Object onClick, boolean enabled, int role) {
        return semantics(modifier, true, config -> {
            config.set(SemanticsProperties.Role, new m2.h_2(role));
            if (onClick != null) {
                config.set(SemanticsActions.OnClick, action(onClick));
            }
            if (!enabled) {
                config.set(SemanticsProperties.Disabled, Unit.INSTANCE);
            }
        });
    }

    public static void content(Object content, ComposerImpl composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** A RowScope content (a button's label). */
    public static void rowContent(Object content, ComposerImpl composer) {
        if (content != null) {
            ((Function3) content).invoke(app.layout.x0_2.a, composer, 0);
        }
    }

    /** A ColumnScope content (a drawer sheet's), or a plain composable. */
    public static void columnContent(Object content, ComposerImpl composer) {
        if (content instanceof Function3) {
            ((Function3) content).invoke(app.layout.x0_2.a, composer, 0);
        } else {
            content(content, composer);
        }
    }
}
