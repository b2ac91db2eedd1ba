/*
 * Returns the filled SupportAgent vector from Material Icons for the assistant.
 */
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SupportAgent
import androidx.compose.ui.graphics.vector.ImageVector

/** The customer-service assistant's icon. */
object AssistantIcon {
    fun get(): ImageVector = Icons.Filled.SupportAgent
}
