// Stands in for the R8-renamed Icons.AutoMirrored.Filled.Chat getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.ui.graphics.vector.ImageVector

object w4 {
    @JvmStatic
    fun a(): ImageVector = Icons.AutoMirrored.Filled.Chat
}
