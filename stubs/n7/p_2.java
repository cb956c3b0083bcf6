// R8-merged statics: d = LifecycleStartEffect's body, r = verticalScroll, q = rememberScrollState, m = Room's getColumnIndexOrThrow, p = the saved-state missing-key error, s = a corner radius shrunk by a stroke width.
package n7;

public final class p_2 extends androidx.compose.foundation.ScrollKt {
    private p_2() {
    }

    public static g1.p_2 r(androidx.compose.ui.Modifier modifier, p.b1_2 state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    /** LifecycleStartEffect: while composed, runs effects in scope each time owner's lifecycle reaches ON_START. */
    public static void d(androidx.lifecycle.u_2 owner, z3.c_2 scope, kotlin.jvm.functions.Function1 effects, app.floatstate.ComposerImpl composer, int changed) {
        app.floatstate.ComposerKt.DisposableEffect(owner, effectScope -> {
            androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_START) effects.invoke(scope);
            };
            owner.getLifecycle().addObserver(observer);
            return (app.floatstate.f0_2) () -> owner.getLifecycle().removeObserver(observer);
        }, composer);
    }

    public static p.b1_2 q(Object composer) {
        return rememberScrollState(composer);
    }

    /** The index of the named column of a statement's result, or IllegalArgumentException naming the columns there are. */
    public static int m(data.cursor.SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ('`' + name + '`').equals(column)) {
                return i;
            }
        }
        java.util.List<String> columns = new java.util.ArrayList<>();
        for (int i = 0; i < count; i++) {
            columns.add(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + columns);
    }

    /** The error for a saved-state key with no valid value. */
    public static <T> T p(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }

    /** A packed corner radius (x in the high 32 bits, y in the low) less a stroke width on each axis, not below 0. */
    public static long s(long radius, float width) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - width);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - width);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
