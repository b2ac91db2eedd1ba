// Stands in for the R8-renamed Icons.Filled.Article getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Article
import androidx.compose.ui.graphics.vector.ImageVector

object e0_2 {
    @JvmStatic
    fun d(): ImageVector = Icons.Filled.Article
}
