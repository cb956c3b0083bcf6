// AbstractComposeView: a view whose content is composed; render is its Content.
package app.platform;

import android.content.Context;

public abstract class MenuNavigator extends android.widget.FrameLayout {
    public MenuNavigator(Context context) {
        super(context);
    }

    public abstract void render(int changed, app.floatstate.ComposerImpl composer);
}
