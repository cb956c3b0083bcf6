// Stands for RoomOpenDelegate.ValidationResult: whether the found schema matches, and the message when it doesn't.
package androidx.room;

public final class s0_2 {
    public final String message;
    public final boolean isValid;

    public s0_2(String message, boolean isValid) {
        this.message = message;
        this.isValid = isValid;
    }
}
