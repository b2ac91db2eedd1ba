/*
 * The daily-limit row uses Material's filled DateRange calendar icon.
 */
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the AI usage statistics. */
object UsageIcons {
    fun dailyLimitIcon(): ImageVector = Icons.Filled.DateRange
}
