package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** Shapes of team and account cards. */
object TeamCardShape {
    val avatarShape: Shape = CircleShape

    /** The V3 home top bar clips the avatar with it. */
    val shape: Shape = avatarShape
}
