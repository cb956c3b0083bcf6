// Stands for a static helper that the SwitchTask lambda (kind 2) hands an owner; its caller shows no more of it, so it takes the owner and does nothing with it.
package app.roomhelper;

public final class RoomOwnerHelper {
    private RoomOwnerHelper() {
    }

    public static void handle(Object owner) {
    }
}
