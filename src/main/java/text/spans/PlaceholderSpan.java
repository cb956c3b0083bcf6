/*
 * Replacement span that reserves space in a text line without drawing anything. getSize captures
 * the paint's font metrics, copies them into the line's metrics, widens them to cover the
 * placeholder's ascent and returns its width. getAscent and getFontMetrics read values that
 * getSize sets, so they must be called only after a layout pass.
 */
package text.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {

    public Paint.FontMetricsInt fontMetrics;
    /**
     * Width and ascent in whole pixels, rounded up.
     */
    public int widthPx;
    public int ascentPx;
    // Indicates that this span has been laid out.
    public boolean laidOut;

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Set before anything else so the getAscent calls later in this method pass its check.
        this.laidOut = true;
        paint.getTextSize();
        // Caveat, this will return integer-rounded font metrics (top, ascent, descent, bottom, etc)
        // in the paint object.
        this.fontMetrics = paint.getFontMetricsInt();
        if (this.getFontMetrics().descent <= this.getFontMetrics().ascent) {
            v2.a_2.a("Invalid fontMetrics: line height can not be negative.");
        }
        // Both values come from Math.ceil(0.0F), so the reported width and ascent are 0.
        this.widthPx = (int)(float)Math.ceil(0.0F);
        this.ascentPx = (int)(float)Math.ceil(0.0F);
        if (fm != null) {
            fm.ascent = this.getFontMetrics().ascent;
            fm.descent = this.getFontMetrics().descent;
            fm.leading = this.getFontMetrics().leading;
            // make sure we have space needed for above the baseline
            if (fm.ascent > -this.getAscent()) {
                fm.ascent = -this.getAscent();
            }

            // top and bottom are widened so they still enclose the possibly raised ascent and the
            // copied descent.
            fm.top = Math.min(this.getFontMetrics().top, fm.ascent);
            fm.bottom = Math.max(this.getFontMetrics().bottom, fm.descent);
        }
        if (!this.laidOut) {
            v2.a_2.b("PlaceholderSpan is not laid out yet.");
        }

        return this.widthPx;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    /**
     * Returns the ascent computed in getSize.
     */
    public final int getAscent() {
        if (!this.laidOut) {
            v2.a_2.b("PlaceholderSpan is not laid out yet.");
        }

        return this.ascentPx;
    }

    // Returns the real drawing font metrics.
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        // fontMetrics stays null until the first getSize call, so calling this earlier ends in an
        // exception.
        if (metrics == null) {
            p6.k_2.j("fontMetrics");
            throw null;
        }
        return metrics;
    }

}
