/*
 * Wraps RoundedCornerShape so that one Dp size applies to all four corners.
 */
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** Rounded shapes by corner size. */
object CornerShapes {
    fun fromSize(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
}
