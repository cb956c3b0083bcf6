// BaseTextPreparedSelection: the text (annotatedText) and selection a text edit starts from; the word and line offsets
// come from the text layout, so they are null without one.
package editing;

public class TextEditState {
    public final p2.g_2 annotatedText;
    public long selection;
    public final p2.j0_2 layoutResult;

    public TextEditState(p2.g_2 annotatedText, long selection, p2.j0_2 layoutResult) {
        this.annotatedText = annotatedText;
        this.selection = selection;
        this.layoutResult = layoutResult;
    }

    public final p2.g_2 getAnnotatedText() {
        return annotatedText;
    }

    public final long getSelection() {
        return selection;
    }

    public final Integer previousWordOffset() {
        return layoutResult == null ? null : wordBoundary(-1);
    }

    public final Integer nextWordOffset() {
        return layoutResult == null ? null : wordBoundary(1);
    }

    public final Integer lineStartOffset() {
        return layoutResult == null ? null : layoutResult.b.layout.getLineStart(layoutResult.b.d((int) selection));
    }

    public final Integer lineEndOffset() {
        return layoutResult == null ? null : layoutResult.b.layout.getLineEnd(layoutResult.b.d((int) selection));
    }

    /**
     * Word offsets come from java.text.BreakIterator run over the plain text, not from the text
     * layout's word boundaries as in Compose.
     */
    private int wordBoundary(int direction) {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(annotatedText.e);
        int cursor = (int) selection;
        int boundary = direction < 0 ? words.preceding(cursor) : words.following(cursor);
        return boundary == java.text.BreakIterator.DONE ? cursor : boundary;
    }
}
