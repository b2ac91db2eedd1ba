// Stands in for the R8-renamed Icons.Filled.AccountTree getter (the format and bracket cards' title icon).
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountTree
import androidx.compose.ui.graphics.vector.ImageVector

object U_2 {
    @JvmStatic
    fun b(): ImageVector = Icons.Filled.AccountTree
}
