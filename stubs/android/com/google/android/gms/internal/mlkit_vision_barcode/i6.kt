// Stands in for the R8-renamed Icons.Filled.LocalOffer getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocalOffer
import androidx.compose.ui.graphics.vector.ImageVector

object i6 {
    @JvmStatic
    fun d(): ImageVector = Icons.Filled.LocalOffer
}
