/*
 * Seventeen color constants, each made once at class load by passing a fixed long to
 * ColorValues.colorOf. SpeakTheme builds its light set from color08, color10, color12, color14 and
 * color02, and its dark set from color09, color11, color13, color15 and color04; both schemes also
 * read from here, so a changed value here shows up in every set and scheme that reads it.
 */
package app.ui.theme;

import graphics.ColorValues;

/**
 * Palette colors shared by SpeakColors and the color schemes in SpeakTheme.
 */

public abstract class ColorPalette {
    public static final long color01 = ColorValues.colorOf(4294440177L);
    public static final long color02 = ColorValues.colorOf(4294835193L);
    public static final long color03 = ColorValues.colorOf(4279505180L);
    public static final long color04 = ColorValues.colorOf(4280228395L);
    public static final long color05 = ColorValues.colorOf(4283905130L);
    public static final long color06 = ColorValues.colorOf(4292064480L);
    public static final long color07 = ColorValues.colorOf(4281211450L);
    public static final long color08 = ColorValues.colorOf(4289606439L);
    public static final long color09 = ColorValues.colorOf(4294937465L);
    public static final long color10 = ColorValues.colorOf(4279058229L);
    public static final long color11 = ColorValues.colorOf(4291230188L);
    public static final long color12 = ColorValues.colorOf(4284241514L);
    public static final long color13 = ColorValues.colorOf(4289307324L);
    public static final long color14 = ColorValues.colorOf(4287255296L);
    public static final long color15 = ColorValues.colorOf(4294950514L);
    public static final long color16 = ColorValues.colorOf(4291807182L);
    public static final long color17 = ColorValues.colorOf(4282464850L);
}
