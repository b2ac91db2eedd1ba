/*
 * Returns the app's own ui.icons.SupportAgentIcon rather than Icons.Filled.
 */
package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** The customer-service title's icon: the support-agent vector. */
object CustomerServiceIcon {
    fun imageVector(): ImageVector = ui.icons.SupportAgentIcon
}
