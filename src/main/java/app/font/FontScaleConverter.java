/*
 * Converts font sizes between sp and dp using two parallel float tables, fromSpValues and
 * toDpValues, where entry i of one pairs with entry i of the other. Both directions call the same
 * helper, m0_2.c, and differ only in which table is passed first. Equality, hashing and toString
 * all work on the array contents.
 */
package app.font;

import androidx.lifecycle.m0_2;

import java.util.Arrays;

public final class FontScaleConverter implements Converter {

    public final float[] fromSpValues;
    public final float[] toDpValues;

    /**
     * Requires equal, nonzero lengths so that every index pairs one sp value with one dp value; a
     * mismatch or an empty pair throws IllegalArgumentException. The arrays are stored as passed,
     * not copied, so later writes by the caller change this converter.
     */
    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }

        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public float convertDpToSp(float dp) {
        // Passes the tables in the reverse of convertSpToDp's order: the dp value goes with
        // toDpValues first and fromSpValues second.
        return m0_2.c(dp, toDpValues, fromSpValues);
    }

    @Override
    public float convertSpToDp(float sp) {
        return m0_2.c(sp, fromSpValues, toDpValues);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter converter = (FontScaleConverter) other;
        // Compares array contents rather than references, so two converters built from separate
        // but equal arrays are equal; hashCode also uses Arrays.hashCode so it agrees with this.
        return Arrays.equals(this.fromSpValues, converter.fromSpValues)
                && Arrays.equals(this.toDpValues, converter.toDpValues);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    public String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        String arrays2 = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
