// Stands in for the R8-renamed vector defaults holder: `a` is the empty path (EmptyPath).
package androidx.compose.ui.graphics.vector

object G_2 {
    @JvmField
    val a: List<PathNode> = emptyList()
}
