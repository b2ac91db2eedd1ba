// Stands in for the R8-renamed foundation shape holder: its CircleShape.
package N

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

object f_2 {
    @JvmField
    val a: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(size) */
    @JvmStatic fun a(size: androidx.compose.ui.unit.Dp): RoundedCornerShape = RoundedCornerShape(size)
}
