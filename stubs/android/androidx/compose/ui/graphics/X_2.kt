// Stands in for the R8-renamed SolidColor brush.
package androidx.compose.ui.graphics

typealias X_2 = SolidColor
