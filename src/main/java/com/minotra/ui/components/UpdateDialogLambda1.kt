package com.minotra.ui.components

import androidx.compose.material3.W_2
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.F4
import com.minotra.ui.theme.onSurfaceMuted

/**
 * Content of the dialog's close control: the "关闭" label in the muted surface color, so it reads as
 * secondary.
 */
object UpdateDialogLambda1 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // last argument: mask of the parameters left at their defaults
        W_2.b(F4.b(), "关闭", null, onSurfaceMuted, 4)
    }
}
