package copy;

import app.floatstate.FloatStateHolder;
import functions.NoArgAction;
import platform.ClipboardManager;

/** Click of a copy button: puts the text on the clipboard, tells the caller, and marks the button copied. */
public final class CopyTextAction implements o6.a_2 {
    public final ClipboardManager clipboard;
    public final String text;
    public final NoArgAction onClick;
    public final FloatStateHolder copied;

    public CopyTextAction(ClipboardManager clipboard, String text, NoArgAction onClick, FloatStateHolder copied) {
        this.clipboard = clipboard;
        this.text = text;
        this.onClick = onClick;
        this.copied = copied;
    }

    @Override
    public Object a() {
        clipboard.setText(text);
        onClick.invoke();
        copied.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
