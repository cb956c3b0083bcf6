// Handle: the text selection handles (the cursor and the two ends of a selection).
package c0;

public enum y0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
