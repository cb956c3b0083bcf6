// BoxKt under another name (boxPolicy = the box measure policy, box = an empty Box).
package app.layout;

public final class BoxLayout extends v.m_2 {
    private BoxLayout() {
    }

    public static app.ui.BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    public static void box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        a(modifier, composer, changed);
    }
}
