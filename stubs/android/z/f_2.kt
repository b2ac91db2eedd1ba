// Stands in for the R8-renamed Icons.Filled.SupportAgent getter.
package z

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SupportAgent
import androidx.compose.ui.graphics.vector.ImageVector

object f_2 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.SupportAgent
}
