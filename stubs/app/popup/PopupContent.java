// The compose view of a dialog window: render composes its content.
package app.popup;

import android.content.Context;
import kotlin.jvm.functions.Function2;

public class PopupContent extends app.platform.MenuNavigator {
    public Function2 content;

    public PopupContent(Context context, Function2 content) {
        super(context);
        this.content = content;
    }

    @Override
    public void render(int changed, app.floatstate.ComposerImpl composer) {
        content.invoke(composer, changed);
    }
}
