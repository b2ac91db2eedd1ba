// Stands in for the R8-renamed BoxScopeInstance holder; align is BoxScope's Modifier.align.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object p_2 {
    @JvmField
    val b: Box = Box

    object Box {
        /** with(BoxScopeInstance) { modifier.align(alignment) } */
        fun align(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }
    }
}
