// Stands in for the R8-renamed composableLambdaInstance(key, tracked, block), here for navigation destination content.
package androidx.compose.runtime.internal

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * c neither remembers nor wraps: rememberComposableLambda keeps one lambda per call site across
 * recompositions, while here each call returns the block itself.
 */
object b_2 {
    /** The block is already a composable function object, so it is handed on as is; the key is not needed. */
    @JvmStatic
    fun b(key: Int, block: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = block

    /** A decompiled destination class (scope, entry, composer, changed) as the content block. */
    @JvmStatic
    @JvmName("bDestination")
    fun b(key: Int, block: Function4<AnimatedContentScope, NavBackStackEntry, androidx.compose.runtime.Composer, Int, Unit>): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { entry -> block(this, entry, androidx.compose.runtime.currentComposer, 0) }

    /** rememberComposableLambda(key, tracked = true, block): the block object is the lambda. */
    @JvmStatic
    fun c(key: Int, block: Any, composer: androidx.compose.runtime.Composer): Any =
        if (block is Function<*>) block else composableClass(block)

    /** A decompiled class whose composable invoke() compiles to invoke(Composer, int): handed on as a (Composer, Int) -> Unit. */
    private fun composableClass(block: Any): (androidx.compose.runtime.Composer, Int) -> Unit {
        val method = block.javaClass.getMethod("invoke", androidx.compose.runtime.Composer::class.java, Int::class.javaPrimitiveType)
        return { composer, changed -> method.invoke(block, composer, changed) }
    }
}
