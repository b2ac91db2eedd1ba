/*
 * Runs the splash-screen version check. It starts the animation flag, reads the installed version
 * code and asks VersionManager for an update. If one is returned, it is stored in newVersion and
 * navigation is left to whatever reacts to that state. Otherwise it waits 2.5 s and navigates
 * itself.
 */
package com.minotra

import android.content.Context

import androidx.compose.runtime.MutableState

import com.minotra.data.model.AppVersion
import com.minotra.utils.VersionManager

import kotlinx.coroutines.delay

// Function to check app version
internal suspend fun checkAppVersion(
    context: Context,
    versionManager: VersionManager,
    startAnimation: MutableState<Boolean>,
    onNavigateToMain: () -> Unit,
    newVersion: MutableState<AppVersion?>,
    canNavigate: MutableState<Boolean>
) {
    // Show animation
    startAnimation.value = true

    // Get current version code
    val versionCode = try {
        // longVersionCode is narrowed to Int.
        context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()
    } catch (e: Exception) {
        // If the lookup throws, 1 is used so the update check still runs.
        1
    }

    // Check for updates
    val version = versionManager.checkForUpdate(versionCode).getOrNull()

    // If new version found, update state (dialog will show automatically)
    // Dialog handles navigation from here
    version?.let {
        newVersion.value = it
    } ?: run {
        // No new version, continue to main
        delay(2500) // Total splash duration
        // A failed update check also ends up here, because getOrNull turns the failure into null.
        canNavigate.value = true
        onNavigateToMain()
    }
}
