// Stands in for the R8-renamed NestedScrollSource equality check on the source's int value.
package androidx.compose.ui.input.nestedscroll

object c_2 {
    @JvmStatic
    fun a(source: Int, other: Int): Boolean = source == other
}
