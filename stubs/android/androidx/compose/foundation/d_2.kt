// Stands in for the R8-renamed foundation holder of rememberScrollState().
package androidx.compose.foundation

import androidx.compose.runtime.Composable

object d_2 {
    @Composable
    @JvmStatic
    fun n(): ScrollState = rememberScrollState()
}
