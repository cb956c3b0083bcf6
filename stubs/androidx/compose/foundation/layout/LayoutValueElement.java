// A size, padding or align modifier (SizeKt, PaddingKt, BoxScope.align): it keeps the values it was given; the stand-in screen does not measure, so nothing reads them back.
package androidx.compose.foundation.layout;

public final class LayoutValueElement extends androidx.compose.ui.Modifier.Element {
    public final String kind;
    public final Object[] values;

    public LayoutValueElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    static g1.p_2 on(androidx.compose.ui.Modifier modifier, String kind, Object... values) {
        return modifier.then(new LayoutValueElement(kind, values));
    }
}
