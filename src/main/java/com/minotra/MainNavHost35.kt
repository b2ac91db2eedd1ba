/*
 * Backs the settings route: it reads the installed app version, measures the cache directory, and
 * passes navigation, cache-clearing and update-check callbacks to SettingsScreen. An update check
 * runs on a remembered coroutine scope and stores any newer AppVersion in latestVersion, and
 * UpdateDialog is shown whenever that value is set. Starting the update from the dialog sets
 * isDownloading and downloadId. That restarts a LaunchedEffect which polls VersionManager every
 * 500 ms, feeds the dialog's progress and calls installApk once progress reaches 100. All of this
 * state lives in remember blocks, so it survives recomposition but not leaving the composition.
 */
package com.minotra

import android.widget.Toast
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.minotra.data.model.AppVersion
import com.minotra.ui.components.UpdateDialog
import com.minotra.ui.settings.SettingsScreen
import com.minotra.utils.VersionManager
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun AnimatedContentScope.MainNavHost35(
        onLogout: () -> Unit,
        versionManager: VersionManager,
        navController: NavController,
) {
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()

        val latestVersion = remember { mutableStateOf<AppVersion?>(null) }
        val updateChecking = remember { mutableStateOf(false) }
        val isDownloading = remember { mutableStateOf(false) }
        val downloadProgress = remember { mutableStateOf(0) }
        val downloadId = remember { mutableStateOf<Long?>(null) }
        // If the package lookup fails, the result is null, so the version values below fall back
        // to defaults instead of throwing.
        val packageInfo =
        remember {
                try {
                        context.packageManager.getPackageInfo(context.packageName, 0)
                } catch (e: Exception) {
                        null
                }
        }
        // When package info is missing, versionName falls back to "1.0.0" and versionCode to 1;
        // the long code is narrowed with toInt before it is passed to checkForUpdate.
        val versionName = remember { packageInfo?.versionName ?: "1.0.0" }
        val versionCode = remember { packageInfo?.longVersionCode?.toInt() ?: 1 }

        // Measured once on first composition, and only the clear action recomputes it, so files
        // cached later show up only after the screen is recreated.
        val cacheSize =
        remember {
                val dir = context.cacheDir
                mutableStateOf(formatCacheSize(calculateDirectorySize(dir)))
        }

        // Deletes each top-level entry of the cache directory, including directories with their
        // contents. It then measures the directory again rather than assuming zero, so any entry
        // that failed to delete is still counted.
        val onClearCacheClick: () -> Unit = {
                context.cacheDir?.listFiles()?.forEach { file ->
                        file.deleteRecursively()
                }
                cacheSize.value = formatCacheSize(calculateDirectorySize(context.cacheDir))
                Toast.makeText(context, "缓存已清理", Toast.LENGTH_SHORT).show()
        }

        val onCheckUpdateClick: () -> Unit = {
                if (!updateChecking.value) {
                        updateChecking.value = true
                        latestVersion.value = null
                        coroutineScope.launch {
                                // getOrNull turns a failed check into null, so an error shows the
                                // same toast as having no newer version.
                                val latest = versionManager.checkForUpdate(versionCode).getOrNull()
                                updateChecking.value = false
                                if (latest != null) {
                                        latestVersion.value = latest
                                } else {
                                        Toast.makeText(context, "已是最新版本", Toast.LENGTH_SHORT).show()
                                }
                        }
                }
        }

        // Track the running download and install once it is complete
        LaunchedEffect(downloadId.value, isDownloading.value) {
                val id = downloadId.value
                if (id != null && isDownloading.value) {
                        while (isDownloading.value) {
                                val progress = versionManager.getDownloadProgress(context, id)
                                downloadProgress.value = progress
                                // Completion clears both flags before installApk, so the loop
                                // exits after its next delay and the dialog stops showing download
                                // progress.
                                if (progress >= 100) {
                                        isDownloading.value = false
                                        downloadId.value = null
                                        versionManager.installApk(context, id)
                                }
                                delay(500)
                        }
                }
        }

        SettingsScreen(
                onAccountSecurity = { navController.navigate(Screen.AccountSecurity.route) },
                onPrivacy = { navController.navigate(Screen.Privacy.route) },
                onNotification = { navController.navigate(Screen.Notifications.route) },
                onUserAgreement = { navController.navigate(Screen.Agreement.route) },
                onAbout = { navController.navigate(Screen.About.route) },
                onClearCache = onClearCacheClick,
                onCheckUpdate = onCheckUpdateClick,
                onThemeLanguage = { navController.navigate(Screen.ThemeLanguage.route) },
                onSteamBind = { navController.navigate(Screen.SteamBind.route) },
                onLogout = onLogout,
                cacheSize = cacheSize.value,
                isCheckingUpdate = updateChecking.value,
                currentVersion = versionName,
                latestVersion = latestVersion.value?.version,
                onBack = SettingsBackAction(navController as NavHostController),
                onFeedback = FeedbackAction(navController as NavHostController),
        )

        // The dialog exists only while a newer version is held, and dismissing it clears that
        // value; onUpdate resets progress to 0 before the download id arrives.
        latestVersion.value?.let { version ->
                UpdateDialog(
                        version = version,
                        isDownloading = isDownloading.value,
                        downloadProgress = downloadProgress.value,
                        onDismiss = remember(version) { { latestVersion.value = null } },
                        onUpdate = {
                                isDownloading.value = true
                                downloadProgress.value = 0
                                downloadId.value = versionManager.downloadApk(context, version)
                        },
                )
        }
        }

        /**
         * Adds up file lengths depth-first through subdirectories; a directory that cannot be
         * listed adds 0.
         */
        private fun calculateDirectorySize(dir: File): Long {
        var size = 0L
        dir.listFiles()?.forEach { file ->
                size += if (file.isFile) file.length() else calculateDirectorySize(file)
        }
        return size
        }

        /**
         * Uses the largest unit the size stays under, with one decimal place: 1536 bytes gives
         * "1.5 KB" and 5,242,880 gives "5.0 MB", while zero or a negative size gives "0 MB".
         */
        private fun formatCacheSize(size: Long): String {
        return when {
                size <= 0 -> "0 MB"
                size < 1024 * 1024 -> String.format("%.1f KB", size / 1024.0)
                size < 1024 * 1024 * 1024 -> String.format("%.1f MB", size / (1024.0 * 1024.0))
                else -> String.format("%.1f GB", size / (1024.0 * 1024.0 * 1024.0))
        }
        }
