// Stands in for the R8-renamed vector defaults holder whose field a (the default fill type) icon builders read.
package androidx.compose.ui.graphics.vector

object G_2 {
    @JvmField
    val a: Int = 0
}
