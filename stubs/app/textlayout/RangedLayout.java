// A text field layout paired with the selection it was made for.
package app.textlayout;

public final class RangedLayout {
    public final Object selection;
    public final Object layout;

    public RangedLayout(Object selection, Object layout) {
        this.selection = selection;
        this.layout = layout;
    }
}
