// ColumnScope.weight(1f, fill = true) on a fresh modifier: the content takes the space the column leaves.
package app.layout;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static g1.p_2 contentModifier() {
        return g1.m_2.a.then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
