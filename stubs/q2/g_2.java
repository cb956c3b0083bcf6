// LayoutCompat: d = the line of an offset, the line before when upstream and the offset starts a line.
package q2;

import android.text.Layout;

public final class g_2 {
    private g_2() {
    }

    public static int d(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        if (lineStart != offset && layout.getLineEnd(line) != offset) {
            return line;
        }
        if (lineStart == offset) {
            return upstream ? line - 1 : line;
        }
        return upstream ? line : line + 1;
    }
}
