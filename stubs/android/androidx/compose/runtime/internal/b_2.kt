// Stands in for the R8-renamed composableLambdaInstance(key, tracked, block), here for navigation destination content.
package androidx.compose.runtime.internal

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object b_2 {
    /** The block is already a composable function object, so it is handed on as is; the key is not needed. */
    @JvmStatic
    fun b(key: Int, block: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = block
}
