/*
 * Three overloads turn an Int, Float or Dp radius into a RoundedCornerShape. Numbers are read as
 * dp, so rounded(8) equals rounded(8.dp).
 */
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** 圆角形状 */
object CornerShapes {
    fun rounded(radius: Int): RoundedCornerShape = RoundedCornerShape(radius.dp)

    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    fun rounded(radius: androidx.compose.ui.unit.Dp): RoundedCornerShape = RoundedCornerShape(radius)
}
