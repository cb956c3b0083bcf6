// foundation SizeKt: fillMaxWidth, fillMaxHeight, fillMaxSize, height, heightIn, size (c_2 is its renamed form).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Unlike foundation, these modifiers only record their values; no size constraint is ever applied.
 */
public class SizeKt {
    protected SizeKt() {
    }

    public static g1.p_2 fillMaxWidth(Modifier modifier, float fraction) {
        return LayoutValueElement.on(modifier, "fillMaxWidth", fraction);
    }

    public static g1.p_2 fillMaxHeight(Modifier modifier, float fraction) {
        return LayoutValueElement.on(modifier, "fillMaxHeight", fraction);
    }

    public static g1.p_2 fillMaxSize(Modifier modifier, float fraction) {
        return LayoutValueElement.on(modifier, "fillMaxSize", fraction);
    }

    public static g1.p_2 height(Modifier modifier, float height) {
        return LayoutValueElement.on(modifier, "height", height);
    }

    public static g1.p_2 width(Modifier modifier, float width) {
        return LayoutValueElement.on(modifier, "width", width);
    }

    public static g1.p_2 heightIn(Modifier modifier, float min, float max) {
        return LayoutValueElement.on(modifier, "heightIn", min, max);
    }

    public static g1.p_2 size(Modifier modifier, float size) {
        return LayoutValueElement.on(modifier, "size", size, size);
    }

    public static g1.p_2 size(Modifier modifier, float width, float height) {
        return LayoutValueElement.on(modifier, "size", width, height);
    }
}
