// Stands in for the R8-renamed ContentScale companion constants.
package androidx.compose.ui.layout

object g {
    @JvmField
    val a: ContentScale = ContentScale.Crop
}
