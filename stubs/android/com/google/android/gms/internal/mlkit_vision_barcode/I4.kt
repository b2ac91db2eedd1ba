// Stands in for the R8-renamed Icons.Outlined.ChatBubbleOutline getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ChatBubbleOutline
import androidx.compose.ui.graphics.vector.ImageVector

object I4 {
    @JvmStatic
    fun c(): ImageVector = Icons.Outlined.ChatBubbleOutline
}
