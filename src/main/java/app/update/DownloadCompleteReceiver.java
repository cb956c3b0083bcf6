/*
 * One-shot broadcast receiver that waits for one DownloadManager download to complete, checks its
 * final status, and then either discards the file or passes it to ApkUpdateInstaller.install with
 * the manifest and callback it was built with. All its state comes from the constructor, so each
 * download needs its own receiver.
 */
package app.update;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import java.io.File;

import callback.InstallCallback;
import core.ResultFailure;
import results.ResultKt;

public final class DownloadCompleteReceiver extends BroadcastReceiver {
    public final long downloadId;
    public final ApkUpdateInstaller installer;
    public final DownloadManager downloadManager;
    public final File apkFile;
    public final InstallCallback callback;
    public final UpdateManifest manifest;

    public DownloadCompleteReceiver(long downloadId, ApkUpdateInstaller owner, DownloadManager downloadManager, File dest, InstallCallback cb, UpdateManifest manifest) {
        this.downloadId = downloadId;
        this.installer = owner;
        this.downloadManager = downloadManager;
        this.apkFile = dest;
        this.callback = cb;
        this.manifest = manifest;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ApkUpdateInstaller owner = this.installer;
        long id = intent.getLongExtra("extra_download_id", -1L);
        long downloadId = this.downloadId;
        // Broadcasts for any other download id are ignored and leave the receiver registered.
        if (id != downloadId) {
            return;
        }
        try {
            // Unregistering first keeps a later broadcast from running the install a second time;
            // a failure here is swallowed.
            owner.context.unregisterReceiver(this);
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        DownloadManager downloadManager = this.downloadManager;
        Object obj;
        try {
            // A failed query, an empty cursor or a status read error all leave the result null,
            // which counts as unsuccessful; the cursor is closed on both the normal and the error
            // path.
            Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
            Boolean success = null;
            try {
                if (cursor.moveToFirst()) {
                    success = cursor.getInt(cursor.getColumnIndexOrThrow("status")) == 8;
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    ResultKt.closeFinally(cursor, error);
                }
            }
            cursor.close();
            obj = success;
        } catch (Throwable error) {
            obj = ResultKt.createFailure(error);
        }
        if (obj instanceof ResultFailure) {
            obj = null;
        }
        boolean statusSuccessful = obj != null ? (Boolean) obj : false;
        InstallCallback installCallback = this.callback;
        File dest = this.apkFile;
        // The downloaded file is deleted before the callback is told the download did not finish.
        if (!statusSuccessful) {
            dest.delete();
            installCallback.onResult("The update download did not finish.");
        } else {
            ApkUpdateInstaller.install(owner, dest, this.manifest, installCallback);
        }
    }
}
