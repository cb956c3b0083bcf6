// Foundation TextFieldState: the field's editor, whose selection state holds the selected range.
package app.textfield;

public final class TextFieldState {
    /** The field's edit buffer as its layout reads it. */
    public static final class Editor {
        public final Object selection;

        public Editor(Object selection) {
            this.selection = selection;
        }
    }

    public final Editor editor;

    public TextFieldState(Object selection) {
        this.editor = new Editor(selection);
    }
}
