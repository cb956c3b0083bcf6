// A text field's layout as one value: its state, layout, layout parameters and the layout paired with the selection.
package app.textfield;

public final class TextFieldLayout {
    public final TextFieldState state;
    public final LayoutSnapshot layout;
    public final TextFieldContext context;
    public final Object rangedLayout;

    public TextFieldLayout(TextFieldState state, LayoutSnapshot layout, TextFieldContext context, Object rangedLayout) {
        this.state = state;
        this.layout = layout;
        this.context = context;
        this.rangedLayout = rangedLayout;
    }
}
