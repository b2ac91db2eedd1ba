// Stands in for the R8-renamed Modifier interface's companion (the empty Modifier).
package androidx.compose.ui

object m_2 {
    @JvmField
    val c: Modifier = Modifier
}
