// A modifier element that provides the edit command as a modifier local (state holds the value).
package app.layout;

public class EditCommandProvider extends androidx.compose.ui.Modifier.Element {
    public final androidx.compose.runtime.MutableState state;

    public EditCommandProvider(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }
}
