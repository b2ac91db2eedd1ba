// Stands in for the R8-renamed Icons.Filled.EmojiEvents (trophy) getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.ui.graphics.vector.ImageVector

object K5 {
    @JvmStatic
    fun c(): ImageVector = Icons.Filled.EmojiEvents
}
