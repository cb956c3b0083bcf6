/*
 * A two-argument composable block that takes a composer and changed flags and, depending on kind,
 * draws one piece of screen text. Kinds 1, 2 and 4 draw text directly and may skip when the flags
 * report no change. Kinds 0, 3, 5, 6 and any other value read the flags, discard them and hand the
 * stored text to another composable with fresh flags.
 */
package app.breath;

import app.floatstate.Composer;
import app.floatstate.RuntimeHelpers;

import functions.Function2;

import lang.Unit;

import material.TextComposables;
import material.ThemeColors;
import material.ThemeLocal;
import material.TypographyHolderLocal;
import material.TypographyLocal;

import modifier.EmptyModifier;

import text.OptionsHolder;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final String text;

    public ScreenContentLambda(String str, int flags, int kind) {
        this.kind = kind;
        this.text = str;
    }

    public ScreenContentLambda(String str, int kind) {
        this.kind = kind;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind is fixed at construction, so one instance always runs the same branch.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                String text = this.text;
                // The flags come from updateChangedFlags(1) rather than from the incoming value,
                // so this case never skips at this level.
                int changed = RuntimeHelpers.updateChangedFlags(1);
                CoachingComposables.coachingTip(text, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                // Example: flags 2 gives 2 & 3 == 2 with a clear force bit, the only case that
                // lets the composer skip; any other low two bits request drawing.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the text is passed, with no color or style, unlike kinds 2 and 4.
                    TextComposables.text(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    String text2 = this.text;
                    // A null text falls back to a fixed prompt; the other kinds pass a null text
                    // through unchanged.
                    if (text2 == null) {
                        text2 = "Finish a session and you'll pick one thing to fix tomorrow.";
                    }
                    // Body typography with the secondary text color; kind 4 below uses label
                    // typography with the same color.
                    OptionsHolder typographyRole = ((TypographyHolderLocal) composer.consume(TypographyLocal.typography)).body;
                    TextComposables.text(text2, null, ((ThemeColors) composer.consume(ThemeLocal.colors)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0,
                            typographyRole, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                String text3 = this.text;
                int changed = RuntimeHelpers.updateChangedFlags(1);
                // Kinds 3, 5, 6 and the default only route the text to a screen-specific
                // composable; the default also passes an empty modifier.
                app.home.ui.HomeComponentsKt.OneThingSection(text3, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    OptionsHolder typographyRole = ((TypographyHolderLocal) composer.consume(TypographyLocal.typography)).label;
                    long accent = ((ThemeColors) composer.consume(ThemeLocal.colors)).secondaryText;
                    TextComposables.text(this.text, null, accent, 0L, 0L, null, 0L, 0, false, 0, 0, typographyRole, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                String text4 = this.text;
                int changed2 = RuntimeHelpers.updateChangedFlags(1);
                app.readaloud.ReadingScreens.NextReadNote(text4, composer, changed2);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                String text5 = this.text;
                int changed3 = RuntimeHelpers.updateChangedFlags(1);
                app.session.PracticeScreens.ShowLabel(text5, composer, changed3);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                String text6 = this.text;
                int changed4 = RuntimeHelpers.updateChangedFlags(1);
                app.briefing.ReadingScreenKt.title(text6, EmptyModifier.instance, composer, changed4);
                return Unit.INSTANCE;
            }
        }
    }
}
