/*
 * Builds font resources for single weights from three variable fonts and groups them into three
 * families, all fixed at class load. Each factory method checks the weight is in 1 to 1000, then
 * pairs it with a weight axis and any extra fixed axes. The static block must make
 * bricolageFontFamily before the eleven text styles, since each style points at it. Those styles
 * are built through createTextStyle and bundled into one TypographySet.
 */
package app.ui.theme;

import collections.ListBuilder;

import com.pelrinex.speaksharp.R;

import text.OptionsHolder;

import app.cache.FontFamily;
import app.cache.FontResource;
import app.cache.FontVariation;
import app.cache.FontVariationAxis;
import app.cache.FontVariationSettings;
import app.cache.FontVariationWeight;
import app.cache.FontWeight;

import app.runtime2.TypographySet;

import units.PromptText;

import checks.Preconditions;

/**
 * Font families built from the Bricolage Grotesque, Literata and JetBrains Mono variable fonts, and the typography
 * built on Bricolage Grotesque.
 */

public abstract class SpeakFonts {
    /**
     * Each of these four is set once in the static block below and never reassigned.
     */
    public static final FontFamily bricolageFontFamily;
    public static final FontFamily jetBrainsMonoFontFamily;
    public static final FontFamily literataFontFamily;
    public static final TypographySet typography;

    static {
        // Bricolage Grotesque gets four weights, from 400 to 700 in steps of 100.
        FontResource bricolageRegular = bricolageGrotesque(400);
        FontResource bricolageMedium = bricolageGrotesque(500);
        FontResource bricolageSemiBold = bricolageGrotesque(600);
        FontResource bricolageBold = bricolageGrotesque(700);

        // The family lists its fonts in rising weight order.
        bricolageFontFamily = new FontFamily(ListBuilder.listOf(new FontResource[]{bricolageRegular, bricolageMedium, bricolageSemiBold, bricolageBold}));

        // Literata stops at 600; there is no 700 in this family.
        FontResource literataRegular = literata(400);
        FontResource literataMedium = literata(500);
        FontResource literataSemiBold = literata(600);

        literataFontFamily = new FontFamily(ListBuilder.listOf(new FontResource[]{literataRegular, literataMedium, literataSemiBold}));

        // JetBrains Mono has 400, 500 and 700, skipping 600.
        FontResource monoRegular = jetBrainsMono(400);
        FontResource monoMedium = jetBrainsMono(500);
        FontResource monoBold = jetBrainsMono(700);

        jetBrainsMonoFontFamily = new FontFamily(ListBuilder.listOf(new FontResource[]{monoRegular, monoMedium, monoBold}));
        // The three largest styles tighten their letter spacing as size grows: -0.2em at 26sp,
        // -0.4em at 32sp, -0.6em at 40sp.
        OptionsHolder size40Style = createTextStyle(bricolageFontFamily, 700, PromptText.sp(40), PromptText.sp(46), PromptText.em(-0.6));
        OptionsHolder size32Style = createTextStyle(bricolageFontFamily, 700, PromptText.sp(32), PromptText.sp(38), PromptText.em(-0.4));
        OptionsHolder size26Style = createTextStyle(bricolageFontFamily, 600, PromptText.sp(26), PromptText.sp(32), PromptText.em(-0.2));
        // The remaining eight styles use zero letter spacing through createTextStyleNoTracking.
        OptionsHolder size22Style = createTextStyleNoTracking(bricolageFontFamily, 600, PromptText.sp(22), PromptText.sp(28));
        OptionsHolder size19Style = createTextStyleNoTracking(bricolageFontFamily, 600, PromptText.sp(19), PromptText.sp(25));
        OptionsHolder size16MediumStyle = createTextStyleNoTracking(bricolageFontFamily, 500, PromptText.sp(16), PromptText.sp(22));
        OptionsHolder size16Style = createTextStyleNoTracking(bricolageFontFamily, 400, PromptText.sp(16), PromptText.sp(24));
        OptionsHolder size14Style = createTextStyleNoTracking(bricolageFontFamily, 400, PromptText.sp(14), PromptText.sp(21));
        OptionsHolder size14SemiBoldStyle = createTextStyleNoTracking(bricolageFontFamily, 600, PromptText.sp(14), PromptText.sp(19));
        OptionsHolder size12Style = createTextStyleNoTracking(bricolageFontFamily, 500, PromptText.sp(12), PromptText.sp(16));
        OptionsHolder size11Style = createTextStyleNoTracking(bricolageFontFamily, 500, PromptText.sp(11), PromptText.sp(15));

        // Styles go in from largest to smallest, the medium 16sp before the regular 16sp and the
        // regular 14sp before the semibold 14sp; the trailing int is passed as is.
        typography = new TypographySet(size40Style, size32Style, size26Style, size22Style, size19Style, size16MediumStyle, size16Style, size14Style, size14SemiBoldStyle, size12Style, size11Style, 2340);
    }

    /**
     * Example: weight 1000 passes the check, while 0 or 1001 sends the message to
     * Preconditions.fail. The FontWeight is made before the check runs.
     */
    public static FontResource bricolageGrotesque(int weight) {
        FontWeight fontWeight = new FontWeight(weight);
        if (1 > weight || weight >= 1001) {
            Preconditions.fail("'wght' value must be in [1, 1000]. Actual: " + weight);
        }
        FontVariationWeight wghtVariationAxis = new FontVariationWeight(weight);

        // The width axis is fixed at 100 and must be above zero before it goes into the settings.
        float f = 100;
        if (!(f > 0.0f)) {
            Preconditions.fail("'wdth' must be strictly > 0.0f. Actual: " + f);
        }

        // Settings hold the weight axis first, then the wdth axis.
        FontVariationSettings fontVariationSettings = new FontVariationSettings(new FontVariation[]{wghtVariationAxis, new FontVariationAxis("wdth", f)});

        return new FontResource(R.font.bricolage_grotesque, fontWeight, fontVariationSettings);
    }

    public static final FontResource literata(int i) {
        FontWeight fontWeight = new FontWeight(i);
        if (1 > i || i >= 1001) {
            Preconditions.fail("'wght' value must be in [1, 1000]. Actual: " + i);
        }

        // Literata pairs the weight axis with an optical size axis fixed at 36.
        FontVariationSettings fontVariationSettings = new FontVariationSettings(new FontVariation[]{new FontVariationWeight(i), new FontVariationAxis("opsz", 36.0f)});
        return new FontResource(R.font.literata, fontWeight, fontVariationSettings);
    }

    public static final FontResource jetBrainsMono(int i) {
        FontWeight fontWeight = new FontWeight(i);
        if (1 > i || i >= 1001) {
            Preconditions.fail("'wght' value must be in [1, 1000]. Actual: " + i);
        }

        // JetBrains Mono carries only the weight axis.
        FontVariationSettings fontVariationSettings = new FontVariationSettings(new FontVariation[]{new FontVariationWeight(i)});
        return new FontResource(R.font.jetbrains_mono, fontWeight, fontVariationSettings);
    }

    /**
     * Only size, weight, family, letter spacing and line height vary between styles; the leading
     * 0L, the 0 and the trailing int are the same for every style made here.
     */
    public static final OptionsHolder createTextStyle(FontFamily fontFamily, int i, long fontSize, long lineHeight, long letterSpacing) {
        FontWeight fontWeight = new FontWeight(i);
        long spacing = letterSpacing;
        return new OptionsHolder(0L, fontSize, fontWeight, fontFamily, spacing, 0, lineHeight, 16645977);
    }

    /**
     * Same as createTextStyle with letter spacing set to 0sp.
     */
    public static OptionsHolder createTextStyleNoTracking(FontFamily fontFamily, int i, long fontSize, long lineHeight) {
        return createTextStyle(fontFamily, i, fontSize, lineHeight, PromptText.sp(0));
    }
}
