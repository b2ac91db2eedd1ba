/*
 * Clears the shared update version to close the dialog, but only for optional updates, so a forced
 * update stays open.
 */
package com.minotra

import androidx.compose.runtime.MutableState
import com.minotra.data.model.AppVersion

/** 关闭更新弹窗（非强制时） */
class DismissUpdateAction(
    private val version: AppVersion,
    private val checkUpdateVersion: MutableState<AppVersion?>
) : () -> Unit {
    override fun invoke() {
        if (!version.forceUpdate) { checkUpdateVersion.value = null }
    }
}
