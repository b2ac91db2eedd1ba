/*
 * Wraps a dismiss callback so that calling it does nothing when the version forces an update.
 */
package com.minotra.ui.components

import com.minotra.data.model.AppVersion

internal class DismissIfNotForced(
    private val appVersion: AppVersion,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (!appVersion.forceUpdate) {
            onDismiss()
        }
    }
}
