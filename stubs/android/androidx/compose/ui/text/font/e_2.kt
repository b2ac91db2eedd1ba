// Stands in for the R8-renamed FontFamily companion constants.
package androidx.compose.ui.text.font

object e_2 {
    val a: FontFamily = FontFamily.Default
}
