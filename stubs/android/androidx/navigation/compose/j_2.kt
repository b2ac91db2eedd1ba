// Stands in for the R8-renamed NavGraphBuilder.composable(route, arguments, content) default-mask call.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder

object j_2 {
    @JvmStatic
    fun i(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit, mask: Int) {
        builder.composable(route, arguments ?: emptyList(), content = content)
    }
}
