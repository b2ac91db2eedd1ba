// Stands in for an R8-renamed helper: the colour of a verification mark by its auth type.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.ui.graphics.Color
import com.minotra.ui.theme.inverseSurface
import com.minotra.ui.theme.verifiedGold
import com.minotra.ui.theme.verifiedPurple
import com.minotra.ui.theme.verifiedRed
import com.minotra.ui.theme.verifiedYellow

object h5 {
    /** The same colours the post card gives each auth type. */
    @JvmStatic
    fun a(authType: String): Color = when (authType) {
        "gold" -> verifiedGold
        "red" -> verifiedRed
        "yellow" -> verifiedYellow
        "purple" -> verifiedPurple
        else -> inverseSurface
    }
}
