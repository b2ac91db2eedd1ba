/*
 * Starts the update package download, resolving relative URLs against the network base URL, and
 * sets up the shared download state.
 */
package com.minotra

import android.content.Context
import androidx.compose.runtime.MutableState
import com.minotra.data.model.AppVersion
import com.minotra.utils.VersionManager
import network.NetworkConstants

/** 开始下载更新包 */
class StartUpdateDownloadAction(
    private val version: AppVersion,
    private val versionManager: VersionManager,
    private val settingsContext: Context,
    private val isDownloading: MutableState<Boolean>,
    private val downloadProgress: MutableState<Int>,
    private val downloadId: MutableState<Long?>
) : () -> Unit {
    override fun invoke() {
        // A null or blank URL makes the click do nothing and leaves the download state unchanged.
        val rawUrl = version.downloadUrl?.takeIf { it.isNotBlank() } ?: return
        val downloadUrl = if (rawUrl.startsWith("http://") || rawUrl.startsWith("https://")) {
            rawUrl
        } else {
            val base = NetworkConstants.baseUrl.trimEnd('/')
            if (rawUrl.startsWith("/")) "$base$rawUrl" else "$base/$rawUrl"
        }
        // Setting the flag and the id arms the watcher, which otherwise returns at once.
        isDownloading.value = true
        downloadProgress.value = 0
        downloadId.value = versionManager.downloadApk(settingsContext, downloadUrl, version.version)
    }
}
