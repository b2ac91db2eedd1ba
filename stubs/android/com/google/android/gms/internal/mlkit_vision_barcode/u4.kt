// Stands in for the R8-renamed Icons.Filled.Event getter (the icon of an activity notification).
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Event
import androidx.compose.ui.graphics.vector.ImageVector

object u4 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.Event
}
