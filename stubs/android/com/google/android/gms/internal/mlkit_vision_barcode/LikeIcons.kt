// Stands in for the R8-renamed Icons.Filled.ThumbUp getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.ui.graphics.vector.ImageVector

object LikeIcons {
    @JvmStatic
    fun like(): ImageVector = Icons.Filled.ThumbUp
}
