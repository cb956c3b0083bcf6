// Modifier.clip(shape) under another name (androidx.room.q0_2.S).
package androidx.room;

/**
 * q0_2.S ignores the shape, unlike Modifier.clip, which clips drawing to it.
 */
public final class ClipSupport {
    private ClipSupport() {
    }

    public static g1.p_2 clip(androidx.compose.ui.Modifier modifier, n1.g0_2 shape) {
        return q0_2.S(modifier, shape);
    }
}
