/*
 * Card shapes: avatarShape, circle and shape are all CircleShape. create forwards to rounded,
 * which applies one radius to every corner.
 */
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** Shapes of team and account cards. */
object TeamCardShape {
    /**
     * shape below reuses this value, so changing it also changes the V3 top bar's avatar clip.
     */
    val avatarShape: Shape = CircleShape

    val circle: Shape = CircleShape

    fun rounded(radius: androidx.compose.ui.unit.Dp): Shape = androidx.compose.foundation.shape.RoundedCornerShape(radius)

    /** RoundedCornerShape(radius): the related-live card's thumbnail and badge. */
    fun create(radius: androidx.compose.ui.unit.Dp): Shape = rounded(radius)

    /** The V3 home top bar clips the avatar with it. */
    val shape: Shape = avatarShape
}
