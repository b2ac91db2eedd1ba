/*
 * Polls VersionManager every 500 ms while isDownloading stays true and copies the progress into
 * downloadProgress. At 100 or more it clears the flag and installs the APK. It returns at once
 * unless an id exists and isDownloading is already true.
 */
package com.minotra

import android.content.Context

import androidx.compose.runtime.MutableState

import com.minotra.utils.VersionManager

import kotlinx.coroutines.delay

// Function to track download progress
internal suspend fun trackDownloadProgress(
    versionManager: VersionManager,
    context: Context,
    downloadId: MutableState<Long?>,
    isDownloading: MutableState<Boolean>,
    downloadProgress: MutableState<Int>
) {
    if (downloadId.value != null && isDownloading.value) {
        // Setting isDownloading to false elsewhere ends the loop at its next check without
        // installing.
        while (isDownloading.value) {
            downloadProgress.value = versionManager.getDownloadProgress(context, downloadId.value!!)
            if (downloadProgress.value >= 100) {
                isDownloading.value = false
                versionManager.installApk(context, downloadId.value!!) // Install APK
                break
            }
            delay(500) // Check every 500ms
        }
    }
}
