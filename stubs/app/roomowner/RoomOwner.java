// Stands for the owner object SwitchTask kind 2 hands to RoomOwnerHelper.handle; its callers show no members.
package app.roomowner;

public interface RoomOwner {
}
