/*
 * Makes a RoundedCornerShape with a single radius for all corners and keeps the concrete return
 * type.
 */
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** The rounded shapes the tournament cards' chips take. */
object TeamCardShape {
    fun roundedCorner(radius: Dp) = RoundedCornerShape(radius)
}
