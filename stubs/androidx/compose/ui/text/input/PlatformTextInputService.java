// PlatformTextInputService: the platform side of text input, which a text input service starts (d = startInput).
package androidx.compose.ui.text.input;

public interface PlatformTextInputService {
    void d();
}
