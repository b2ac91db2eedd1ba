// Stands in for the R8-renamed Icons.AutoMirrored.Filled.ArrowBack getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

object J_2 {
    @JvmStatic
    fun a(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    /** Icons.Filled.Star */
    @JvmStatic
    fun b(): ImageVector = Icons.Filled.Star
}
