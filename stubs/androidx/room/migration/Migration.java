// Stands for androidx.room.migration.Migration: a schema step between versions (the database declares none).
package androidx.room.migration;

public abstract class Migration {
}
