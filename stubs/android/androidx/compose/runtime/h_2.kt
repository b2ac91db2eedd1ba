// Stands in for the R8-renamed Composer companion: `a` is Composer.Empty, the mark of a slot never written.
package androidx.compose.runtime

object h_2 {
    @JvmField
    val a: Any = Composer.Empty
}
