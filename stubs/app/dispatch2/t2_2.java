// TextLinkScope: b = the text shown (after the annotators ran), c = the annotators (blocks applied to a TextAnnotatorScope).
package app.dispatch2;

public class t2_2 {
    public p2.g_2 b;
    public final e1.u_2 c = new e1.u_2();

    public t2_2(p2.g_2 text) {
        this.b = text;
    }
}
