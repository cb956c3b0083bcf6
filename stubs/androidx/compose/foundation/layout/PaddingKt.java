// foundation PaddingKt: Modifier.padding overloads (b_2 is its renamed form; the $default masks stand for 0 paddings).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class PaddingKt {
    protected PaddingKt() {
    }

    public static g1.p_2 padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static g1.p_2 padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static g1.p_2 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /**
     * Foundation throws on negative padding; this stub keeps any value it is given.
     */
    public static g1.p_2 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return LayoutValueElement.on(modifier, "padding", start, top, end, bottom);
    }

    public static g1.p_2 padding(Modifier modifier, app.layout.r0_2 values) {
        return LayoutValueElement.on(modifier, "padding", values);
    }
}
