/*
 * Click handler that starts the APK download for an offered version. It turns downloadUrl into an
 * absolute URL, resets the progress and stores the id that VersionManager.downloadApk returns. A
 * null or blank URL does nothing.
 */
package com.minotra

import android.content.Context

import androidx.compose.runtime.MutableState

import com.minotra.utils.VersionManager
import network.NetworkConstants

// Callback action for starting download
internal class StartDownloadAction(
    private val version: com.minotra.data.model.AppVersion,
    private val versionManager: VersionManager,
    private val context: Context,
    private val isDownloading: MutableState<Boolean>,
    private val downloadProgress: MutableState<Int>,
    private val downloadId: MutableState<Long?>
) : () -> Unit {
    override fun invoke() {
        version.downloadUrl?.let { url ->
            if (url.isNotBlank()) {
                // Relative paths are joined to NetworkConstants.baseUrl with exactly one slash.
                // Trailing slashes are trimmed from the base, and a slash is added only when the
                // path lacks a leading one.
                val finalUrl = if (url.startsWith("http://") || url.startsWith("https://")) {
                    url
                } else {
                    val baseUrl = NetworkConstants.baseUrl.trimEnd('/')
                    if (url.startsWith("/")) "$baseUrl$url" else "$baseUrl/$url"
                }
                isDownloading.value = true
                downloadProgress.value = 0
                // trackDownloadProgress needs this non-null id, together with isDownloading being
                // true, before it will poll.
                downloadId.value = versionManager.downloadApk(context, finalUrl, version.version)
            }
        }
    }
}
