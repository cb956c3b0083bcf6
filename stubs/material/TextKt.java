// material3 TextKt.Text: a string (or AnnotatedString) shown on the screen; every Text name the screens call extends this class,
// and the renamed members (b, text, render, drawText, showText, showAnnotatedText) are this Text.
package material;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.floatstate.ComposerImpl;
import java.util.List;

public class TextKt {
    protected TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, a3.k_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, p2.TextStyle style, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        // Every argument but text and modifier is ignored here. Compose's Text styles, lays out
        // and draws the string, while this stub only emits a node that carries it.
        show(text, modifier, composer);
    }

    private static void show(Object text, Modifier modifier, ComposerImpl composer) {
        String shown = String.valueOf(text);
        // Compose's SemanticsProperties.Text holds AnnotatedStrings, but this stub stores the
        // plain String.valueOf string instead.
        androidx.compose.ui.layout.LayoutKt.Layout(
                r0.MaterialNodes.semantics(modifier, false, config -> config.set(SemanticsProperties.Text, List.of(shown))), null,
                composer, 0);
    }

    /** Text of an AnnotatedString (with inline content and a layout callback, which the screen has no use for). */
    public static void showAnnotatedText(Object text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, p2.TextStyle style,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        // inlineContent and onTextLayout are dropped, so onTextLayout is never called here, unlike
        // in Compose's Text, which hands each text layout to it.
        show(text, modifier, composer);
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, a3.k_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, p2.TextStyle style, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, a3.k_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, p2.TextStyle style, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, defaults);
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, long letterSpacing, a3.k_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, p2.TextStyle style, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, defaults);
    }

    public static void drawText(String text, Modifier modifier, long color, long fontSize, long letterSpacing, a3.k_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, p2.TextStyle style, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, defaults);
    }

    public static void showText(String text, Modifier modifier, long color, long fontSize, long letterSpacing, a3.k_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, p2.TextStyle style, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, defaults);
    }
}
