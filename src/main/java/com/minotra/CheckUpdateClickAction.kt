/*
 * Runs an update check in the caller's coroutine scope and reports progress and any found version
 * through shared Compose state.
 */
package com.minotra

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.minotra.data.model.AppVersion
import com.minotra.utils.VersionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** 检查更新点击：在协程中请求最新版本，失败时提示 */
class CheckUpdateClickAction(
    private val settingsScope: CoroutineScope,
    private val versionManager: VersionManager,
    private val currentVersionCode: Int,
    private val isCheckingUpdate: MutableState<Boolean>,
    private val checkUpdateVersion: MutableState<AppVersion?>,
    private val settingsContext: Context
) : () -> Unit {
    override fun invoke() {
        settingsScope.launch {
            // The old result is cleared first, so observers never show a stale version while a new
            // check runs.
            isCheckingUpdate.value = true
            checkUpdateVersion.value = null
            val result = versionManager.checkForUpdate(currentVersionCode)
            isCheckingUpdate.value = false
            // getOrNull gives null for a failure or a null success value, and either case ends in
            // the toast.
            val updateData = result.getOrNull()
            if (updateData != null) { checkUpdateVersion.value = updateData }
            else { Toast.makeText(settingsContext, "检查更新失败，请稍后重试", Toast.LENGTH_SHORT).show() }
        }
    }
}
