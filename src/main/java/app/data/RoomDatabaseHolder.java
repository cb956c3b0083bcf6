package app.data;

import app.database.DatabaseHelper;

/**
 * Joins DatabaseHelper and androidx.room.b_2 into one abstract type without members.
 */
public abstract class RoomDatabaseHolder implements DatabaseHelper, androidx.room.b_2 {
}
