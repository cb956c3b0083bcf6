// material3 MaterialTheme(colorScheme, shapes, typography, content): provides the scheme and the typography to what it composes
// (render is the call with no content).
package material;

import app.floatstate.ComposerImpl;

public final class SpeechPanel {
    private SpeechPanel() {
    }

    public static void MaterialTheme(Object colorScheme, Object shapes, Object typography, Object content, ComposerImpl composer, int changed) {
        composer.startProviders(new Object[] {
            app.runtime2.ColorSchemes.LocalColorScheme.provides(colorScheme),
            app.runtime2.RuntimeCache.compositionLocal.provides(typography),
        });
        r0.MaterialNodes.content(content, composer);
        composer.endProviders();
    }

    public static void render(RuntimeState colorScheme, RuntimeFieldsHolder shapes, RuntimeHolder typography, ComposerImpl composer,
            int changed) {
        MaterialTheme(colorScheme, shapes, typography, null, composer, changed);
    }
}
