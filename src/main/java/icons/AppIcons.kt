/*
 * Exposes the profile package's topic icon through the icons package.
 */
package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** The app's own icons. */
object AppIcons {
    fun topicIcon(): ImageVector = profile.topicIcon()
}
