// material3 IconButton(onClick, modifier, colors, content): a tappable icon; having no text, the screen names it by the word "icon".
package app.runtime2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.floatstate.ComposerImpl;
import r0.MaterialNodes;

public class IconButtonComposables {
    protected IconButtonComposables() {
    }

    public static void iconButton(int changed, Object content, Modifier modifier, Object colors, Object onClick, Object interactionSource,
            ComposerImpl composer, boolean flag) {
        Modifier button = MaterialNodes.semantics(MaterialNodes.clickable(modifier, onClick, true, 0), false,
                config -> config.set(SemanticsProperties.ContentDescription, java.util.List.of("icon")));
        MaterialNodes.node(button, composer, () -> MaterialNodes.content(content, composer));
    }
}
