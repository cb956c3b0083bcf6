// DeleteSurroundingTextCommand: delete lengthBeforeCursor chars before the selection and lengthAfterCursor after it.
package commands;

public final class DeleteAroundCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteAroundCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
