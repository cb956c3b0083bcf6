package text.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/**
 * Reserves no margin and uses the margin callback only to shift the canvas for an ellipsized last
 * line.
 */
public final class EllipsisMarginSpan implements LeadingMarginSpan {

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // With no layout or paint there is nothing to measure, so nothing is shifted.
        if (layout != null && paint != null) {
            int lineIndex = layout.getLineForOffset(start);
            // If the current line is not the last line or there is no ellipsis in the current line, skip the shift.
            if (lineIndex == layout.getLineCount() - 1) {
                q2.i_2 layoutHelper = q2.k_2.a;
                if (layout.getEllipsisCount(lineIndex) > 0) {
                    float leftPadding = n6.a_2.n(layout, lineIndex, paint);
                    float padding = leftPadding + n6.a_2.o(layout, lineIndex, paint);
                    // Shift the canvas by the padding around the ellipsis.
                    if (padding == 0.0F) {
                        // Nothing to shift, so the canvas is left untouched.
                        return;
                    }
                    p6.k_2.b(canvas);
                    // Only the x axis moves; the line's vertical position is unchanged.
                    canvas.translate(padding, 0.0F);
                }
            }
        }
    }
}
