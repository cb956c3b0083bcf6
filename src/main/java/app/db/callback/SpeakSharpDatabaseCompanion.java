/*
 * Builds the app's database: every build call makes a new implementation object and initialises it
 * with the given context on the fixed file name.
 */
package app.db.callback;

import android.content.Context;

import com.pelrinex.speaksharp.data.db.SpeakSharpDatabase;
import com.pelrinex.speaksharp.data.db.SpeakSharpDatabase_Impl;

/**
 * SpeakSharpDatabase's companion: builds the app's database on the file speaksharp.db.
 */
public class SpeakSharpDatabaseCompanion {
    public static final String DATABASE_NAME = "speaksharp.db";

    /**
     * Calling build twice yields two separate database objects.
     */
    public static SpeakSharpDatabase build(Context context) {
        SpeakSharpDatabase_Impl database = new SpeakSharpDatabase_Impl();
        database.init(context, DATABASE_NAME);
        return database;
    }
}
