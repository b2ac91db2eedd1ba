// Stands in for the R8-renamed RowScope default method that files call:
// a(scope) is Modifier.weight(1f) in that row.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object RowWeights {
    @JvmStatic
    fun a(scope: RowScope): Modifier = with(scope) { Modifier.weight(1f) }
}
