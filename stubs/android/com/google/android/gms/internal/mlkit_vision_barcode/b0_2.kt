// Stands in for the R8-renamed Icons.Filled.ArrowBack getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object b0_2 {
    @Suppress("DEPRECATION")
    @JvmStatic
    fun b(): ImageVector = Icons.Filled.ArrowBack
}
