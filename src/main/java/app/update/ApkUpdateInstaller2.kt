/*
 * Checks a remote manifest for a newer app build and, when asked, downloads and hands it to
 * installation. checkForUpdate fetches the manifest, records the check time and sets state to one
 * outcome. downloadAndInstall re-validates the URL, checks install permission, queues a
 * DownloadManager request and registers a receiver that follows that download id. Both methods
 * publish progress and errors only through the shared state flow.
 */
package app.update

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import app.settings.SettingsStore
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ApkUpdateInstaller2(
    context: Context,
    private val settings: SettingsStore,
) {
    private val manifestClient = UpdateManifestClient()
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val currentVersionCode = 11
    /**
     * Wall-clock milliseconds, written as the last-check time before the manifest is fetched.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val downloadContext = ApkUpdateInstaller(context)
    @JvmField
    val state = MutableStateFlow<UpdateState>(Idle.INSTANCE)
    @JvmField
    val updateState = flows.StateStream(state)

    suspend fun checkForUpdate(userInitiated: Boolean) {
        state.value = Checking
        // Recorded even when the fetch then fails, so a failed attempt still counts as a check.
        settings.setLastUpdateCheck(clock())
        val manifest = manifestClient.fetchManifest()
        // Branches are tried in order. A background check reports every rejection as Idle. A user
        // check says Failed only when the server is unreachable, otherwise UpToDate.
        state.value = when {
            manifest == null -> if (userInitiated) Failed("Could not reach the update server.") else Idle.INSTANCE
            manifest.versionCode <= currentVersionCode -> if (userInitiated) UpToDate else Idle.INSTANCE
            !UpdateUrlValidator.isTrustedUrl(manifest.apkUrl) ->
                if (userInitiated) UpToDate else Idle.INSTANCE // never trust off-origin URLs
            // The digest must be exactly 64 characters, all hex digits of either case. A
            // 63-character or null digest leaves the update unoffered.
            manifest.sha256.let { digest ->
                digest == null || digest.length != 64 || !digest.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }
            } -> if (userInitiated) UpToDate else Idle.INSTANCE // refuse missing or malformed digests
            else -> Available(manifest)
        }
    }

    fun downloadAndInstall(manifest: UpdateManifest) {
        state.value = Downloading(manifest.versionName)
        val installFailure: (String) -> Unit = { message -> state.value = Failed(message) }

        val context = downloadContext.context
        // Checked again here because this method takes any manifest, not only one that passed
        // checkForUpdate.
        if (!UpdateUrlValidator.isTrustedUrl(manifest.apkUrl)) {
            installFailure("That update came from an unexpected address and was not downloaded.")
            return
        }

        if (!context.packageManager.canRequestPackageInstalls()) {
            installFailure("Android needs permission to install apps from SpeakSharp. Allow it in Settings, then try the update again.")
            return
        }

        val targetFile = File(
            context.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS),
            "speaksharp-update.apk"
        )
        // Clears any file left by an earlier attempt before the new download targets the same
        // name.
        targetFile.delete()

        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val request = DownloadManager.Request(Uri.parse(manifest.apkUrl))
            .setTitle("SpeakSharp ${manifest.versionName}")
            .setMimeType("application/vnd.android.package-archive")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalFilesDir(
                context,
                android.os.Environment.DIRECTORY_DOWNLOADS,
                "speaksharp-update.apk"
            )

        // enqueue can throw; a failure is reported instead of crashing the app.
        runCatching { downloadManager.enqueue(request) }
            .onSuccess { downloadId ->
                val receiver = DownloadCompleteReceiver(
                    downloadId,
                    downloadContext,
                    downloadManager,
                    targetFile,
                    { message -> message?.let(installFailure) },
                    manifest,
                )
                val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                // The completion broadcast is sent by the system DownloadManager,
                // so on API 33+ the receiver is registered as exported.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    // Every DOWNLOAD_COMPLETE broadcast reaches this receiver; the download id
                    // passed above is what ties it to this request.
                    context.registerReceiver(receiver, filter, null, null, android.content.Context.RECEIVER_EXPORTED)
                } else {
                    context.registerReceiver(receiver, filter, null, null, 0)
                }
            }
            .onFailure { error ->
                Log.w("ApkUpdateInstaller", "Could not start update download", error)
                installFailure("The update could not be started.")
            }
    }

    companion object {
        /** The check as the continuation-passing callers start it (c1_2, UpdateCheckContinuation). */
        @JvmStatic
        fun install(owner: ApkUpdateInstaller2, userInitiated: Boolean, completion: Continuation<Any?>): Any? =
            suspend { owner.checkForUpdate(userInitiated) }.startCoroutineUninterceptedOrReturn(completion)
    }
}
