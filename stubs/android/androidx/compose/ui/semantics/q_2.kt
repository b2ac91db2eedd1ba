// Stands in for the R8-renamed SemanticsProperties; v is the Text property key.
package androidx.compose.ui.semantics

object q_2 {
    @JvmField val v: Any = SemanticsProperties.Text
}
