// HandleState: which handles a text field shows (none, the selection's, the cursor's).
package c0;

public enum z0_2 {
    None,
    Selection,
    Cursor
}
