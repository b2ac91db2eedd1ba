package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** Shapes of team and account cards. */
object TeamCardShape {
    val avatarShape: Shape = CircleShape
}
