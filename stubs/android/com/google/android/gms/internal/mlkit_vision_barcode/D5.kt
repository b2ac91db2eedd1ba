// Stands in for the R8-renamed material icon getter the recharge records' empty state draws (a receipt).
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.ui.graphics.vector.ImageVector

object D5 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.Receipt
}
