// Stands in for the R8-renamed RowScopeInstance holder.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.foundation.layout

object X_2 {
    @JvmField
    val a: RowScope = RowScopeInstance
}
