// Stands in for the R8-renamed Icons.Filled.PersonAdd getter (object p6; P6.kt holds another name).
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.ui.graphics.vector.ImageVector

object p6 {
    @JvmStatic
    fun b(): ImageVector = Icons.Filled.PersonAdd
}
