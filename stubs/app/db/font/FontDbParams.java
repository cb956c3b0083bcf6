// Stands for FrameworkSQLiteOpenHelper's settings: context, file name, callback (with its version) and write-ahead logging.
package app.db.font;

import android.content.Context;

import androidx.room.b0_2;

public final class FontDbParams {
    public final Context context;
    public final String name;
    public final b0_2 callback;
    public final boolean writeAheadLogging;

    public FontDbParams(Context context, String name, b0_2 callback, boolean writeAheadLogging) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.writeAheadLogging = writeAheadLogging;
    }
}
