// Stands in for the R8-renamed ComposableLambdaImpl: a composable lambda made from its key, its block
// (a (Composer, Int) -> Unit or (P, Composer, Int) -> Unit function object) and its tracking flag.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

class a_2(key: Int, block: Any, tracked: Boolean) : @Composable () -> Unit, @Composable (Any?) -> Unit {
    private val lambda = composableLambdaInstance(key, tracked, block)
    private val scoped = Function3::class.java.isInstance(block)

    @Composable
    override fun invoke() {
        lambda.invoke(currentComposer, 0)
    }

    @Composable
    override fun invoke(p1: Any?) {
        invoke(p1, currentComposer, 0)
    }

    /** The erased Function2.invoke a library composable calls this content through. */
    operator fun invoke(composer: Any?, changed: Any?): Any? = lambda.invoke(composer as Composer, changed as Int)

    /**
     * The erased Function3.invoke a library composable calls scoped content (RowScope, LazyItemScope, ...)
     * through; a block that takes no scope gets none.
     */
    operator fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? =
        if (scoped) lambda.invoke(p1, composer as Composer, changed as Int) else lambda.invoke(composer as Composer, changed as Int)
}

/** Calls the lambda from composable code (the member does the work; kept for the files that import it). */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
@Composable
operator fun a_2.invoke() = invoke(currentComposer, 0)

/** Calls the lambda with its receiver scope from composable code. */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
@Composable
operator fun a_2.invoke(scope: Any?) = invoke(scope, currentComposer, 0)
