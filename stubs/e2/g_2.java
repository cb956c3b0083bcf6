// CompositionLocalConsumerModifierNodeKt: i = currentValueOf(node, local), the value of a local where the node is composed.
package e2;

public final class g_2 {
    private g_2() {
    }

    public static Object i(Object node, app.floatstate.CompositionLocal local) {
        app.floatstate.ComposerImpl composer = app.floatstate.ComposerImpl.current;
        return composer != null ? composer.consume(local) : local.defaultValue();
    }
}
