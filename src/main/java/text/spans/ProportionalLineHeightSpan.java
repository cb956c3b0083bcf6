/*
 * LineHeightSpan that sets each line of a span to a target height. The difference from the font
 * height is split above and below the text by topRatio, or by the font's own ascent share when
 * topRatio is -1. Values are computed once on the first chooseHeight call and cached, so later
 * lines reuse them even if their metrics differ. When topAligned is set, the first line keeps the
 * font ascent; when bottomAligned is set, the last line keeps the font descent.
 */
package text.spans;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class ProportionalLineHeightSpan implements LineHeightSpan {

    public final float lineHeight;
    public final int spanEnd;
    public final boolean topAligned;
    public final boolean bottomAligned;
    public final float topRatio;
    public final boolean fitWithinFont;
    public int cachedAscent;
    public int defaultAscent;
    public int defaultDescent;
    public int cachedDescent;
    public int extraAscent;
    public int extraDescent;

    public ProportionalLineHeightSpan(float lineHeight, int spanEnd, boolean topAligned, boolean bottomAligned, float topRatio, boolean fitWithinFont) {
        this.lineHeight = lineHeight;
        this.spanEnd = spanEnd;
        this.topAligned = topAligned;
        this.bottomAligned = bottomAligned;
        this.topRatio = topRatio;
        this.fitWithinFont = fitWithinFont;
        // Integer.MIN_VALUE marks the cached metrics as not yet computed.
        this.cachedAscent = Integer.MIN_VALUE;
        this.defaultAscent = Integer.MIN_VALUE;
        this.defaultDescent = Integer.MIN_VALUE;
        this.cachedDescent = Integer.MIN_VALUE;
        boolean validRatio = false;
        // Only ratios in [0, 1] or exactly -1 are accepted.
        if ((float)0 <= topRatio && topRatio <= (float)1 || topRatio == (float)-1) {
            validRatio = true;
        }
        if (!validRatio) {
            v2.a_2.b("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        int fontHeight = fm.descent - fm.ascent;
        // A zero or negative font height leaves the metrics unchanged.
        if (fontHeight <= 0) {
            return;
        }
        boolean isFirstLine = start == 0;
        boolean isLastLine = end == this.spanEnd;
        // A span on one line that keeps both the font's top and bottom needs no change.
        if (isFirstLine && isLastLine && this.topAligned && this.bottomAligned) {
            return;
        }
        if (this.cachedAscent == Integer.MIN_VALUE) {
            // first time, compute
            int targetHeight = (int)(float)Math.ceil(this.lineHeight);
            int diff = targetHeight - fontHeight;
            // With fitWithinFont set and a target no taller than the font, the font metrics are
            // cached as they are.
            if (this.fitWithinFont && diff <= 0) {
                int ascent = fm.ascent;
                this.defaultAscent = fm.ascent;
                int descent = fm.descent;
                this.defaultDescent = fm.descent;
                this.cachedAscent = ascent;
                this.cachedDescent = descent;
                this.extraAscent = 0;
                this.extraDescent = 0;
                return;
            }
            float ratio = this.topRatio;
            // With -1, the ratio is the font ascent's share of its height: ascent -80 and descent
            // 20 give 0.8.
            if (ratio == (float)-1) {
                float absAscent = Math.abs((float)fm.ascent);
                int height = fm.descent - fm.ascent;
                ratio = absAscent / (float)height;
            }
            int descentOffset;
            // Tracing target 150, font 100 and ratio 0.8: diff is 50, the offset is
            // ceil(50·0.2)=10, the descent becomes 30 and the ascent 30−150=−120. Shrinking to 80
            // gives diff −20, offset ceil(−16)=−16, descent 4 and ascent −76.
            if (diff <= 0) {
                descentOffset = (int)(float)Math.ceil(diff * ratio);
            } else {
                descentOffset = (int)(float)Math.ceil(diff * ((float)1 - ratio));
            }
            int descent = fm.descent;
            int newDescent = descentOffset + descent;
            this.defaultDescent = newDescent;
            this.defaultAscent = newDescent - targetHeight;
            int firstAscent = this.defaultAscent;
            if (this.topAligned) {
                firstAscent = fm.ascent;
            }
            this.cachedAscent = firstAscent;
            int lastDescent = this.defaultDescent;
            if (this.bottomAligned) {
                lastDescent = fm.descent;
            }
            this.cachedDescent = lastDescent;
            // The extra amounts record how far the cached ascent and descent reach beyond the
            // font's; in the first example the extra ascent is −80−(−120)=40.
            this.extraAscent = fm.ascent - this.cachedAscent;
            this.extraDescent = this.cachedDescent - fm.descent;
        }
        // Only the first line uses the cached ascent and only the last uses the cached descent;
        // every other line gets the default pair.
        fm.ascent = isFirstLine ? this.cachedAscent : this.defaultAscent;
        fm.descent = isLastLine ? this.cachedDescent : this.defaultDescent;
    }
}
