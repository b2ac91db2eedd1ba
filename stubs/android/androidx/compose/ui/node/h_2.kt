// Stands in for the R8-renamed ComposeUiNode holder whose companion decompiled node code touches (U).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.ui.node

object h_2 {
    @JvmField val U: Any = ComposeUiNode
}
