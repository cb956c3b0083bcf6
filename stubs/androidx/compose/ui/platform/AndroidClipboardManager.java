// The ClipboardManager on the Android clipboard service.
package androidx.compose.ui.platform;

import android.content.ClipData;
import android.content.Context;

public final class AndroidClipboardManager implements platform.ClipboardManager {
    private final android.content.ClipboardManager clipboard;

    public AndroidClipboardManager(Context context) {
        this.clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void setText(Object text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", String.valueOf(text)));
    }

    @Override
    public CharSequence getText() {
        ClipData clip = clipboard.getPrimaryClip();
        // Gives the raw CharSequence, where Compose returns an AnnotatedString.
        return clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
    }
}
