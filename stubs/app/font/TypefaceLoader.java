// AndroidParagraphIntrinsics' typeface part: the font resolver and the chain of resolved typefaces it keeps.
package app.font;

public final class TypefaceLoader {
    public final Object fontResolver;
    public app.dispatch2.StateHolder typefaceHolder;

    public TypefaceLoader(Object fontResolver) {
        this.fontResolver = fontResolver;
    }
}
