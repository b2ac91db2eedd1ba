// Stands in for the R8-renamed ContextCompat.checkSelfPermission(context, permission).
package com.google.android.gms.internal.mlkit_vision_barcode

import android.content.Context
import androidx.core.content.ContextCompat

object f6 {
    @JvmStatic
    fun a(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    /** The cached NotInterested icon that the location sheet builds on first use. */
    @JvmField
    var a: androidx.compose.ui.graphics.vector.ImageVector? = null
}
