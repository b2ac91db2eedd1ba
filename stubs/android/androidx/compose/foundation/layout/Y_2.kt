// Stands in for the R8-renamed size modifiers of foundation-layout (SizeKt).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object Y_2 {
    /** Modifier.fillMaxSize() */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()
}
