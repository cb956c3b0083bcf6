// The text field's latest text layout result (the value of its derived layout state).
package app.textfield;

public final class LayoutSnapshot {
    public final Object layoutResult;

    public LayoutSnapshot(Object layoutResult) {
        this.layoutResult = layoutResult;
    }
}
