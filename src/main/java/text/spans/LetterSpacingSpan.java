/*
 * Span that applies a fixed letter spacing given in pixels. Paint takes letter spacing in ems, so
 * the pixel value is divided by the effective text size, both when drawing and when measuring.
 */
package text.spans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {

    public final float spacing;

    public LetterSpacingSpan(float pixels) {
        this.spacing = pixels;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // The effective size includes horizontal scaling. For example, 2 px at size 16 with scaleX
        // 1 sets 0.125 em.
        float scaledSize = paint.getTextSize() * paint.getTextScaleX();
        // At size zero the paint is left untouched rather than given an infinite or NaN spacing.
        if (scaledSize == 0.0F) {
            return;
        }
        paint.setLetterSpacing(this.spacing / scaledSize);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        float scaledSize = paint.getTextSize() * paint.getTextScaleX();
        if (scaledSize == 0.0F) {
            return;
        }
        paint.setLetterSpacing(this.spacing / scaledSize);
    }
}
