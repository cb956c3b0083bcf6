// SizeKt under its renamed members: b = fillMaxWidth(fraction), c = height (and, as a field, fillMaxSize), d = heightIn(min, max), g = size.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 extends SizeKt {
    /** fillMaxSize() as one shared element (FillWholeMaxSize). */
    public static final g1.p_2 c = fillMaxSize(g1.m_2.a, 1f);

    private c_2() {
    }

    public static g1.p_2 b(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static g1.p_2 c(Modifier modifier, float height) {
        return height(modifier, height);
    }

    public static g1.p_2 d(Modifier modifier, float min, float max) {
        return heightIn(modifier, min, max);
    }

    public static g1.p_2 g(Modifier modifier, float size) {
        return size(modifier, size);
    }
}
