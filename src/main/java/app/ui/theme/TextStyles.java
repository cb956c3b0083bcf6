/*
 * Builds six fixed text styles at class load from the SpeakFonts families and preset FontWeight
 * values. Reading those families first runs SpeakFonts' own initializer. The alias fields at the
 * end are set after the static block, so they see the finished styles.
 */
package app.ui.theme;

import text.OptionsHolder;

import app.cache.FontFamily;
import app.cache.FontWeight;

import units.PromptText;

public abstract class TextStyles {
    public static final OptionsHolder bodyStyle;
    public static final OptionsHolder buttonStyle;
    public static final OptionsHolder captionStyle;
    public static final OptionsHolder labelStyle;
    public static final OptionsHolder overlineStyle;
    public static final OptionsHolder titleStyle;

    static {
        FontFamily literataFontFamily = SpeakFonts.literataFontFamily;

        FontWeight weightE = FontWeight.weightE;
        long sp2 = PromptText.sp(27);
        long lineHeights =  PromptText.sp(42);
        // Title and body share 27sp size and 42sp line height; only their weights differ.
        titleStyle = new OptionsHolder(0L, sp2, weightE, literataFontFamily, 0L, 0, lineHeights, 16646105);

        FontWeight weightG = FontWeight.weightG;
        long sp5 = PromptText.sp(27);
        long bodyLineHeight =  PromptText.sp(42);
        bodyStyle = new OptionsHolder(0L, sp5, weightG, literataFontFamily, 0L, 0, bodyLineHeight, 16646105);
        FontFamily bricolageFamily = SpeakFonts.bricolageFontFamily;

        long sp6 = PromptText.sp(12);

        long sp8 =  PromptText.sp(16);
        long em =  PromptText.em(1.6);
        // Caption is the one style here on Bricolage Grotesque and with letter spacing, 1.6em; it
        // also ends with the same int that SpeakFonts.createTextStyle uses, unlike the others.
        captionStyle = new OptionsHolder(0L, sp6, weightG, bricolageFamily, em, 0, sp8, 16645977);
        FontFamily jetBrainsMonoFontFamily = SpeakFonts.jetBrainsMonoFontFamily;

        FontWeight weight9 = FontWeight.weightF;
        long sp3 = PromptText.sp(44);
        long lineHeights2 =  PromptText.sp(48);
        // Label is the largest style: JetBrains Mono at 44sp over a 48sp line height.
        labelStyle = new OptionsHolder(0L, sp3, weight9, jetBrainsMonoFontFamily, 0L, 0, lineHeights2, 16646105);
        FontFamily buttonFamily = SpeakFonts.jetBrainsMonoFontFamily;

        FontWeight weightH = FontWeight.weightH;
        long sp4 = PromptText.sp(26);
        long buttonLineHeight =  PromptText.sp(30);
        // Button style is JetBrains Mono at 26sp over a 30sp line height.
        buttonStyle = new OptionsHolder(0L, sp4, weightH, buttonFamily, 0L, 0, buttonLineHeight, 16646105);
        FontFamily overlineFamily = SpeakFonts.jetBrainsMonoFontFamily;

        long sp9 = PromptText.sp(10);

        long sp10 =  PromptText.sp(13);
        // Overline is the smallest, 10sp on a 13sp line, with the same weight as the title.
        overlineStyle = new OptionsHolder(0L, sp9, weightE, overlineFamily, 0L, 0, sp10, 16646105);
    }

    // The styles under the names other files read them by.
    public static final OptionsHolder prompt = bodyStyle, paragraph = bodyStyle, display = labelStyle, counter = labelStyle, scenarioTitle = titleStyle, stepNumber = buttonStyle;
}
