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

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) in compiled form. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun d(title: Any, modifier: androidx.compose.ui.Modifier?, navigationIcon: Any, actions: Any?, expandedHeight: Float, windowInsets: Any?,
          colors: TopAppBarColors, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        // expandedHeight, windowInsets and the default mask are ignored, so the bar always keeps
        // TopAppBar's default height and insets even when values are passed.
        @Suppress("UNCHECKED_CAST")
        val bar: @Composable () -> Unit = {
            TopAppBar(title = title as @Composable () -> Unit, modifier = modifier ?: androidx.compose.ui.Modifier,
                navigationIcon = navigationIcon as @Composable () -> Unit, actions = if (actions == null) { {} } else erased(actions), colors = colors)
        }
        @Suppress("UNCHECKED_CAST")
        (bar as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** Unchecked: a ComposableLambda's arity reads as 2, so a checked cast to a scoped composable fails. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> erased(actions: Any): T = actions as T
}
