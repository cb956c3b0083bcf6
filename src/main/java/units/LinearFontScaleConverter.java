/*
 * Converts between sp and dp by one fixed font scale factor, with equality, hashing and text based
 * on that factor.
 */
package units;

import app.font.Converter;

import util.HashCombiner;

public final class LinearFontScaleConverter implements Converter {
    public final float fontScale;

    public LinearFontScaleConverter(float f2) {
        this.fontScale = f2;
    }

    @Override // app.font.FontScaleConverter
    public final float convertDpToSp(float f2) {
        // Inverse of convertSpToDp: at scale 1.5, 21 dp gives 14 sp. A scale of zero yields
        // infinity or NaN rather than throwing.
        return f2 / this.fontScale;
    }

    @Override // app.font.FontScaleConverter
    public final float convertSpToDp(float f2) {
        // At scale 1.5, 14 sp becomes 21 dp.
        return f2 * this.fontScale;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    public final String toString() {
        return HashCombiner.appendFloatAndClose(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
    }
}
