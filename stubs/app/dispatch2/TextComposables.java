// foundation BasicText as its restart lambdas call it: PlainText(String …) and StyledText(AnnotatedString …), each shown as material's Text.
package app.dispatch2;

public final class TextComposables {
    private TextComposables() { }

    public static void PlainText(String text, g1.p_2 modifier, p2.m0_2 style, int overflow, boolean softWrap, int maxLines, int minLines,
            u0.r_2 composer, int changed, int defaults) {
        material.TextKt.Text(text, modifier, 0L, 0L, 0L, null, 0L, overflow, softWrap, maxLines, minLines, style, composer, changed, 0, defaults);
    }

    public static void StyledText(p2.g_2 text, g1.p_2 modifier, p2.m0_2 style, o6.c_2 onTextLayout, int overflow, boolean softWrap, int maxLines,
            int minLines, java.util.Map inlineContent, u0.r_2 composer, int changed, int defaults) {
        material.TextKt.showAnnotatedText(text, modifier, 0L, 0L, 0L, 0L, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
                style, composer, changed, 0, defaults);
    }
}
