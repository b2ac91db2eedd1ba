// Stands in for the R8-renamed composableLambdaInstance(key, tracked, block), here for navigation destination content.
package androidx.compose.runtime.internal

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object b_2 {
    @JvmStatic
    fun b(key: Int, block: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
        @Suppress("UNCHECKED_CAST")
        return composableLambdaInstance(key, true, block) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
    }
}
