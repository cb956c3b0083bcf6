// RoomConnectionManager: h = the support database it was handed when the database opened.
package androidx.room;

public final class d0_2 {
    public t4.a_2 h;
}
