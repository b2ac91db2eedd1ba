package com.minotra.ui.components

import androidx.compose.foundation.d_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import com.minotra.data.model.AppVersion

/**
 * Update prompt for version. isDownloading and downloadProgress only reach the dialog body;
 * dismissal is wired through a handler built from version and onDismiss.
 */
@Composable
public fun UpdateDialog(version: AppVersion, isDownloading: Boolean = false, downloadProgress: Int = 0, onDismiss: Function0<Unit>, onUpdate: Function0<Unit>) {
    val scrollState = d_2.n()
    // the dismiss handler is kept across recompositions until the version or callback changes
    val onDismissRequest = remember(version, onDismiss) { DismissIfNotForced(version, onDismiss) }
    // The scroll state is created here and passed into the body, so scroll position survives
    // recompositions of the content.
    Dialog(onDismissRequest, content = { UpdateDialogSurface(scrollState, isDownloading, version, onDismiss, downloadProgress, onUpdate) })
}
