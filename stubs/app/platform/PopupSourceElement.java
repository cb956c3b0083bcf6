// The compose view of a popup or dialog layout: render composes its content.
package app.platform;

import android.content.Context;
import kotlin.jvm.functions.Function2;

public class PopupSourceElement extends app.platform.MenuNavigator {
    public Function2 content;

    public PopupSourceElement(Context context, Function2 content) {
        super(context);
        this.content = content;
    }

    @Override
    public void render(int changed, app.floatstate.ComposerImpl composer) {
        content.invoke(composer, changed);
    }
}
