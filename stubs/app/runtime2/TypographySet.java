// material3 Typography: the theme's text styles (SpeakFonts passes eleven; displaySmall, headlineSmall, titleSmall and bodySmall,
// the defaults mask 2340, take the material3 default); screens read it under the names it extends.
package app.runtime2;

import text.OptionsHolder;

public final class TypographySet extends app.briefing.ThemeTypography implements app.briefing.y2, app.drill3.y2, app.ui.theme.TypographySet {
    public TypographySet(OptionsHolder displayLarge, OptionsHolder displayMedium, OptionsHolder headlineLarge, OptionsHolder headlineMedium,
            OptionsHolder titleLarge, OptionsHolder titleMedium, OptionsHolder bodyLarge, OptionsHolder bodyMedium,
            OptionsHolder labelLarge, OptionsHolder labelMedium, OptionsHolder labelSmall, int defaults) {
        super(new OptionsHolder[] {displayLarge, displayMedium, style(36, 44), headlineLarge, headlineMedium, style(24, 32), titleLarge,
                titleMedium, style(14, 20), bodyLarge, bodyMedium, style(12, 16), labelLarge, labelMedium, labelSmall});
    }

    /** The material3 default type scale. */
    public TypographySet() {
        this(style(57, 64), style(45, 52), style(32, 40), style(28, 36), style(22, 28), style(16, 24), style(16, 24), style(14, 20),
                style(14, 20), style(12, 16), style(11, 16), 2340);
    }

    private static OptionsHolder style(int size, int lineHeight) {
        return new OptionsHolder(n1.p_2.g, units.PromptText.sp(size), null, null, units.PromptText.sp(0), 0, units.PromptText.sp(lineHeight), 0);
    }
}
