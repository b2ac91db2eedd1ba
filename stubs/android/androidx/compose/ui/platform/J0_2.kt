// Stands in for the R8-renamed SemanticsNodeWithAdjustedBounds: a holds the node (g) and its configuration (d).
package androidx.compose.ui.platform

class J0_2(@JvmField val a: Node?) {
    class Node(@JvmField val g: Any?, @JvmField val d: Map<Any?, Any?>)
}
