// Stands in for the R8-renamed Icons.Filled.EmojiEvents getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.ui.graphics.vector.ImageVector

object a5 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.EmojiEvents
}
