// TextAnnotatorScope: b = the text, starting from the original, that each annotator may replace.
package app.dispatch2;

public class u1_2 {
    public p2.g_2 b;

    public u1_2(p2.g_2 original) {
        this.b = original;
    }
}
