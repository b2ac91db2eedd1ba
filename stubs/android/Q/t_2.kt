// Stands in for the R8-renamed material3 OutlinedButton tokens: [a] is the outline width.
package Q

import androidx.compose.ui.unit.dp

object t_2 {
    val a = 1.dp
}
