// ClipboardManager of the screens: puts text on the system clipboard and reads it back.
package platform;

public interface ClipboardManager {
    void setText(Object text);

    CharSequence getText();
}
