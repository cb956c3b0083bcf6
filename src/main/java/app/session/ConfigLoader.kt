package app.session

import android.content.Context
import java.io.File

/** Where the app keeps its recordings: files/recordings, made on first use. */
object ConfigLoader {
    fun recordingsDir(context: Context): File = File(context.filesDir, "recordings").apply { mkdirs() }
}
