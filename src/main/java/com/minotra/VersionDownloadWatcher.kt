/*
 * Polls the version manager every 500 ms for download progress. On completion it clears the
 * download and closes the update dialog. It only runs once the download starter has set both the
 * id and the downloading flag.
 */
package com.minotra

import android.content.Context
import androidx.compose.runtime.MutableState
import com.minotra.data.model.AppVersion
import com.minotra.utils.VersionManager
import kotlinx.coroutines.delay

/**
 * 版本下载进度监听器
 *
 * 轮询下载状态直到完成
 */
class VersionDownloadWatcher(
    private val versionManager: VersionManager,
    private val settingsContext: Context,
    private val downloadId: MutableState<Long?>,
    private val isDownloading: MutableState<Boolean>,
    private val downloadProgress: MutableState<Int>,
    private val checkUpdateVersion: MutableState<AppVersion?>
) {
    suspend operator fun invoke() {
        if (downloadId.value == null || !isDownloading.value) return
        while (isDownloading.value) {
            downloadProgress.value = versionManager.getDownloadProgress(
                settingsContext, downloadId.value!!
            )
            // Progress of 100 or more ends the loop. If another caller clears the flag, polling
            // also stops at the next check.
            if (downloadProgress.value >= 100) {
                isDownloading.value = false
                versionManager.clearDownload(settingsContext, downloadId.value!!)
                checkUpdateVersion.value = null
                break
            }
            delay(500)
        }
    }
}
