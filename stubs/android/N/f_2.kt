// Stands in for the R8-renamed RoundedCornerShape(size: Dp) of RoundedCornerShapeKt.
package N

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object f_2 {
    @JvmStatic
    fun a(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
}
