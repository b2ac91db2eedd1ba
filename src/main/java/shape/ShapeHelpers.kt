/*
 * Provides a shared CircleShape and a factory for a RoundedCornerShape with the same radius on
 * every corner.
 */
package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** The shapes the home post card clips to. */
object ShapeHelpers {
    val circle: Shape = CircleShape
    fun rounded(radius: Dp): Shape = RoundedCornerShape(radius)
}
