// TextInputService: a text field's way to the platform's input service (a); b holds the session in progress.
package androidx.compose.ui.text.input;

import java.util.concurrent.atomic.AtomicReference;

public class TextInputService {
    public final PlatformTextInputService a;
    public final AtomicReference<u2.z_2> b = new AtomicReference<>();

    public TextInputService(PlatformTextInputService platformTextInputService) {
        this.a = platformTextInputService;
    }
}
