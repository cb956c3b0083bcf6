// TextFieldScrollerPosition: a field's scroll axis and offset (saved and restored with it).
package textfield;

public final class ScrollerPosition {
    public final Object orientation;
    public float offset;

    public ScrollerPosition(Object orientation, float initialOffset) {
        this.orientation = orientation;
        this.offset = initialOffset;
    }
}
