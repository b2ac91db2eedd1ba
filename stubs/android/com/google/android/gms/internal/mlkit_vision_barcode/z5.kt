// Stands in for the R8-renamed Icons.Filled.Groups getter, and d(message): a failed-precondition report.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Groups
import androidx.compose.ui.graphics.vector.ImageVector

object z5 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.Groups

    /** Throws the failed precondition's message (the caller throws after it). */
    @JvmStatic
    fun d(message: String): Nothing = throw IllegalStateException(message)
}
