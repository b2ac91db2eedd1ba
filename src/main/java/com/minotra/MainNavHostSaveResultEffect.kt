/*
 * Turns the latest save result into a toast. True shows a success toast, false a warning toast,
 * and null shows nothing.
 */
package com.minotra

import androidx.compose.runtime.State
import com.minotra.ui.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

class MainNavHostSaveResultEffect(
    val showToast: (String, GCToastType) -> Unit,
    val settingsViewModel: SettingsViewModel,
    val saveSuccess: State<Boolean?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (saveSuccess.value == true) {
            showToast("设置已更新", GCToastType.Success)
            // Resetting to null lets the same result arriving again change the effect key and show
            // its toast again.
            settingsViewModel._error.value = null
        } else if (saveSuccess.value == false) {
            showToast("设置保存失败，已保存到本地", GCToastType.Warning)
            settingsViewModel._error.value = null
        }
    }
}
