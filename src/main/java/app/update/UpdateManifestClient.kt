package app.update

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * Fetches the published update manifest (JSON: versionCode, versionName, apkUrl, sha256, notes).
 * Returns null when the server can't be reached or the answer isn't a manifest.
 */
class UpdateManifestClient {
    suspend fun fetchManifest(): UpdateManifest? = withContext(Dispatchers.IO) {
        runCatching {
            val connection = URL(manifestUrl).openConnection() as HttpURLConnection
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            try {
                if (connection.responseCode != HttpURLConnection.HTTP_OK) return@runCatching null
                val json = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
                UpdateManifest(
                    json.getInt("versionCode"),
                    json.optString("versionName", null),
                    json.optString("apkUrl", null),
                    json.optString("sha256", null),
                    json.optString("notes", null),
                )
            } finally {
                connection.disconnect()
            }
        }.getOrNull()
    }

    companion object {
        /**
         * Where the manifest is published; the system property speaksharp.update.manifestUrl (or a
         * test) points it at another server.
         */
        @JvmField
        var manifestUrl = System.getProperty("speaksharp.update.manifestUrl")
            ?: "https://downloads.example/speaksharp/update.json"
    }
}
