// Stands in for the R8-renamed Composer.Companion: Composer.Empty, the mark of a slot never written.
package androidx.compose.runtime

object h_2 {
    val a: Any get() = Composer.Empty
}
