// The compose view of a popup window anchored to a view: render composes its content.
package app.popup;

import android.content.Context;
import kotlin.jvm.functions.Function2;

public class AnchoredPopupView extends app.platform.MenuNavigator {
    public Function2 content;

    public AnchoredPopupView(Context context, Function2 content) {
        super(context);
        this.content = content;
    }

    @Override
    public void render(int changed, app.floatstate.ComposerImpl composer) {
        content.invoke(composer, changed);
    }
}
