// TapGestureDetectorKt: d(pointerScope, onPress) = detect presses, each press handed to onPress.
package r;

public final class r2_2 {
    private r2_2() {
    }

    public static Object d(Object pointerScope, Object onPress) {
        return kotlin.Unit.INSTANCE;
    }
}
