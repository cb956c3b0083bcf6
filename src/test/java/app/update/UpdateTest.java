/*
 * Serves a manifest from a local HTTP server, runs the app's update check against it and reads the
 * resulting state: a newer release on the trusted host with a 64-hex digest gives Available, and
 * any other manifest gives UpToDate. A second test stands in for DownloadManager by writing the
 * file and sending the completion broadcast. It then checks that a matching SHA-256 starts a view
 * intent with a content URI, and that a mismatch gives Failed and leaves no file behind.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.pelrinex.speaksharp.SpeakSharpApp;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The update check against a manifest served on this machine, and the verified install. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private HttpServer server;

    private ApkUpdateInstaller2 updates() {
        // The cast needs the Robolectric application to be SpeakSharpApp, since this class sets no
        // @Config application.
        return ((SpeakSharpApp) RuntimeEnvironment.getApplication()).container.updateChecker();
    }

    private UpdateState check(String manifestJson) throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the manifest
        // URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/update.json", exchange -> {
            byte[] body = manifestJson.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The URL is a static field, so each check points it at the server just started; that is
        // why the test stops the previous server before calling check again.
        UpdateManifestClient.manifestUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/update.json";
        ApkUpdateInstaller2 updates = updates();
        // runBlocking on the unconfined dispatcher runs the suspending check to its end on this
        // thread, so state already holds its outcome on the next line.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, cont) -> updates.checkForUpdate(true, cont));
        return updates.state.getValue();
    }

    /**
     * For example, manifest(12, url, digest) yields a JSON object with versionCode 12, versionName
     * 0.6.0, that apkUrl and sha256, and fixed notes.
     */
    private static String manifest(int versionCode, String apkUrl, String sha256) {
        return "{\"versionCode\":" + versionCode + ",\"versionName\":\"0.6.0\",\"apkUrl\":\"" + apkUrl
                + "\",\"sha256\":\"" + sha256 + "\",\"notes\":\"Faster scoring\"}";
    }

    @After
    public void stopServer() {
        // Null when no check ran; the @After call then only stops the last server, because the
        // test stops the earlier ones itself.
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void checkAnswersAvailableOnlyForANewerTrustedVerifiableRelease() throws Exception {
        // 64 lowercase hex characters: well formed, though it is no real file's digest.
        String digest = "ab".repeat(32);
        UpdateState newer = check(manifest(12, "https://downloads.example/speaksharp-0.6.0.apk", digest));
        // The cast also asserts the state type, because it throws unless the check gave Available.
        assertEquals(12, ((Available) newer).manifest.versionCode);
        stopServer();
        // The same manifest with version 11 instead of 12 must give UpToDate.
        assertEquals(UpToDate.INSTANCE, check(manifest(11, "https://downloads.example/speaksharp-0.5.1.apk", digest)));
        stopServer();
        // An APK off the trusted host, or a digest that isn't 64 hex characters, is never offered.
        assertEquals(UpToDate.INSTANCE, check(manifest(12, "https://elsewhere.example/a.apk", digest)));
        stopServer();
        assertEquals(UpToDate.INSTANCE, check(manifest(12, "https://downloads.example/a.apk", "xyz")));
        stopServer();
        // Nor is one without a digest, which the installer could never verify.
        assertEquals(UpToDate.INSTANCE, check("{\"versionCode\":12,\"versionName\":\"0.6.0\",\"apkUrl\":\"https://downloads.example/a.apk\"}"));
    }

    @Test
    public void downloadedFileInstallsOnlyWhenItsDigestMatches() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Lets the app request package installs, so the run can reach the install intent.
        shadowOf(context.getPackageManager()).setCanRequestPackageInstalls(true);
        byte[] apk = "apk bytes".getBytes(StandardCharsets.UTF_8);
        StringBuilder hex = new StringBuilder();
        // Each byte becomes two lowercase hex digits, giving the same 64-character form the
        // manifest carries.
        for (byte b : MessageDigest.getInstance("SHA-256").digest(apk)) {
            hex.append(String.format("%02x", b));
        }
        ApkUpdateInstaller2 updates = updates();

        assertEquals("0.6.0", deliver(updates, hex.toString(), apk));
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("content", install.getData().getScheme());

        // A well-formed digest that does not match the bytes must give the Failed reason and not
        // an install.
        assertEquals("The update failed its integrity check and was discarded.",
                deliver(updates, "00".repeat(32), apk));
        assertFalse(apkFile(context).exists());
    }

    private static File apkFile(Context context) {
        // deliver writes the downloaded bytes at this path, and the failure case checks that it is
        // deleted.
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "speaksharp-update.apk");
    }

    /** Starts the download, lets the host's DownloadManager finish it, and returns the state's text. */
    private static String deliver(ApkUpdateInstaller2 updates, String sha256, byte[] apk) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        UpdateManifest manifest = new UpdateManifest(12, "0.6.0", "https://downloads.example/a.apk", sha256, null);
        updates.downloadAndInstall(manifest);
        DownloadManager downloads = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // In this test the first delivery gets id 0 and the second id 1.
        long id = shadowOf(downloads).getRequestCount() - 1; // the shadow numbers requests from 0
        shadowOf(shadowOf(downloads).getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // Writes the bytes where the download would have put them, before the completion broadcast
        // reports success.
        try (FileOutputStream out = new FileOutputStream(apkFile(context))) {
            out.write(apk);
        }
        // The id in the broadcast must match the enqueued request for the installer to treat it as
        // its own download.
        context.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        // Runs the queued main-thread work, including the broadcast receiver, so state is final
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        UpdateState state = updates.state.getValue();
        // After a verified file the state is still Downloading with the version name; after a
        // rejected one it is Failed with its reason.
        assertTrue(state instanceof Downloading || state instanceof Failed);
        return state instanceof Failed ? ((Failed) state).reason : ((Downloading) state).versionName;
    }
}
