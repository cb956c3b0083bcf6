// Stand-in for the merged lambda whose kind 1 is preferencesDataStore's default produceMigrations: { context -> emptyList() }.
package app.layout;

import java.util.Collections;

import app.functions.SuspendFunction1;

public final class MigrationsLambda implements SuspendFunction1 {
    public final int kind;

    public MigrationsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        if (kind != 1) {
            throw new IllegalStateException("MigrationsLambda kind " + kind);
        }
        return Collections.emptyList();
    }
}
