/*
 * Hands out one of six DAO objects for a shared database instance. The integer fixed at
 * construction picks which one, and provide() returns whatever the matching static factory on the
 * database class returns.
 */
package app.db.callback;

import com.pelrinex.speaksharp.data.db.SpeakSharpDatabase_Impl;

import action.NoArgAction;

public final class DatabaseProvider implements NoArgAction {
    // Selects which DAO provide() creates.
    public final int kind;

    public final SpeakSharpDatabase_Impl database;

    public DatabaseProvider(SpeakSharpDatabase_Impl speakSharpDatabase_Impl, int kind) {
        this.kind = kind;
        this.database = speakSharpDatabase_Impl;
    }

    @Override // action.NoArgAction
    public final Object provide() {
        // Kinds 0 to 4 each pick a named DAO. Any other value, including 5 and negative numbers,
        // falls through to the metric sample DAO.
        switch (this.kind) {
            case 0:
                return SpeakSharpDatabase_Impl.newSessionDao(this.database);
            case 1:
                return SpeakSharpDatabase_Impl.newDrillResultDao(this.database);
            case 2:
                return SpeakSharpDatabase_Impl.newUsageEventDao(this.database);
            case 3:
                return SpeakSharpDatabase_Impl.newFocusItemDao(this.database);
            case 4:
                return SpeakSharpDatabase_Impl.newRecordingDao(this.database);
            default:
                return SpeakSharpDatabase_Impl.newMetricSampleDao(this.database);
        }
    }
}
