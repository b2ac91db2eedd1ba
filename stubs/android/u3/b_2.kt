// Stands in for the R8-renamed Icons.Filled.Stars getter.
package u3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Stars
import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.Stars
}
