// Text input service of a view: the view (view) its input connection edits.
package holders;

public final class InputViewHolder {
    public final android.view.View view;

    public InputViewHolder(android.view.View view) {
        this.view = view;
    }
}
