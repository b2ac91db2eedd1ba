// Stands in for the R8-renamed FontWeight companion constants.
package androidx.compose.ui.text.font

object l_2 {
    val y: FontWeight = FontWeight.SemiBold
    val w: FontWeight = FontWeight.Normal
    val x: FontWeight = FontWeight.Medium
    val z: FontWeight = FontWeight.Bold
}
