// PaddingKt under its renamed members: g = padding(all), h = padding(horizontal, vertical), i/j = their $default forms (unset sides are 0).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 extends PaddingKt {
    private b_2() {
    }

    public static g1.p_2 g(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static g1.p_2 h(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static g1.p_2 i(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical);
    }

    public static g1.p_2 j(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom);
    }
}
