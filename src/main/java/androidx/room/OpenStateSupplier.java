/*
 * A no-argument supplier over a DatabaseHolder whose result depends on variant. Variant 0 returns
 * Unit and does nothing else. Any other value returns true, unless the database is in
 * compatibility mode and not open internally.
 */
package androidx.room;

import a6.Unit;
import o6.Function0;

public final class OpenStateSupplier implements Function0 {

    public final int variant;

    public final DatabaseHolder holder;

    public OpenStateSupplier(DatabaseHolder holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        DatabaseHolder holder = this.holder;
        switch (variant) {
            case 0:
                holder.getClass();
                return Unit.INSTANCE;
            default:
                RoomDatabase roomDatabase = holder.database;
                // Example: with compatibility mode on and the database not yet open, the result is
                // false. With compatibility mode off, it is true whatever the open state.
                return !roomDatabase.inCompatibilityMode() || roomDatabase.isOpenInternal$room_runtime();
        }
    }
}
