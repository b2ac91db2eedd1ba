// Stands in for the R8-renamed BorderStroke as compiled code builds it: [a] is the width, [b] the brush.
package androidx.compose.foundation

class h_2(val a: androidx.compose.ui.unit.Dp, val b: androidx.compose.ui.graphics.Brush)
