package com.minotra.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.W_2
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.onSurfaceMuted

/**
 * Content of the dialog's close control: the "关闭" label in the muted surface color, so it reads as
 * secondary.
 */
object UpdateDialogLambda1 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // last argument: mask of the parameters left at their defaults
        W_2.b(Icons.Filled.Close, "关闭", null, onSurfaceMuted, 4)
    }
}
