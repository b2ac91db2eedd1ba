// Stands in for the R8-renamed material3 AppBar facade: TopAppBar.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object h_2 {
    /** TopAppBar(title, navigationIcon = ..., actions = ..., colors = ...) */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun d(title: @Composable () -> Unit, navigationIcon: @Composable () -> Unit, actions: @Composable RowScope.() -> Unit, colors: TopAppBarColors) =
        TopAppBar(title = title, navigationIcon = navigationIcon, actions = actions, colors = colors)
}
