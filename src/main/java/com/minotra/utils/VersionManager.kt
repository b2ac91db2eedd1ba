/*
 * Fetches the latest app version from AppVersionApi and compares its code with the caller's. The
 * APK is queued with the system DownloadManager, progress is read from its query cursor, and the
 * installer is opened on the finished file. The download id ties these calls together: downloadApk
 * returns it, and getDownloadProgress, installApk and clearDownload take it. A Context is passed
 * on each call and no state is kept between calls.
 */
package com.minotra.utils

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.minotra.data.api.AppVersionApi
import com.minotra.data.model.AppVersion
import javax.inject.Inject
import javax.inject.Singleton
import network.NetworkConstants

/**
 * 版本管理：查询最新版本，通过系统 DownloadManager 下载并安装更新包
 */
@Singleton
class VersionManager @Inject constructor(
    private val appVersionApi: AppVersionApi
) {
    /** The latest version when its versionCode is above [currentVersionCode], null when up to date. */
    suspend fun checkForUpdate(currentVersionCode: Int): Result<AppVersion?> = runCatching {
        val response = appVersionApi.getLatestVersion()
        // A failed response becomes a failed Result whose message is the server's msg, or "code N"
        // when msg is null.
        if (!response.isSuccess) throw IllegalStateException(response.msg ?: "code ${response.code}")
        // Missing data or a versionCode that is not higher gives success with null. For example,
        // with current 5, latest 7 is returned and latest 5 gives null.
        response.data?.takeIf { it.versionCode > currentVersionCode }
    }

    /** Starts downloading [version]; a relative download URL is taken against the API base URL. */
    fun downloadApk(context: Context, version: AppVersion): Long {
        val url = version.downloadUrl.orEmpty()
        val absolute = if (url.startsWith("http://") || url.startsWith("https://")) url else NetworkConstants.baseUrl + url.trimStart('/')
        return downloadApk(context, absolute, version.version)
    }

    /** Enqueues the APK at [url] with DownloadManager and returns the download id. */
    fun downloadApk(context: Context, url: String, versionName: String): Long {
        // The file name carries the version name, for example update-1.2.0.apk in the app's
        // external Downloads folder.
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle("更新 $versionName")
            .setMimeType(APK_MIME_TYPE)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "update-$versionName.apk")
        return downloadManager(context).enqueue(request)
    }

    /** Progress of download [downloadId] in percent, 100 once it has succeeded. */
    fun getDownloadProgress(context: Context, downloadId: Long): Int {
        // use closes the cursor on every return path. An unknown id gives an empty cursor and 0.
        downloadManager(context).query(DownloadManager.Query().setFilterById(downloadId)).use { cursor ->
            if (!cursor.moveToFirst()) return 0
            if (cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) return 100
            val total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
            val done = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
            // The arithmetic is done in Long and truncates: 512 of 2048 bytes gives 25. While the
            // total size is not yet positive, the result is 0.
            return if (total > 0) (done * 100 / total).toInt() else 0
        }
    }

    /** Opens the system installer for the finished download [downloadId]. */
    fun installApk(context: Context, downloadId: Long) {
        // Returns without doing anything when DownloadManager has no file for the id.
        val uri = downloadManager(context).getUriForDownloadedFile(downloadId) ?: return
        // NEW_TASK lets a non-activity context start the installer, and the read grant lets the
        // installer open the content URI.
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, APK_MIME_TYPE)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }

    /** Removes download [downloadId] and its file. */
    fun clearDownload(context: Context, downloadId: Long) {
        downloadManager(context).remove(downloadId)
    }

    /**
     * Looked up again on each call.
     */
    private fun downloadManager(context: Context) =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    private companion object {
        const val APK_MIME_TYPE = "application/vnd.android.package-archive"
    }
}
