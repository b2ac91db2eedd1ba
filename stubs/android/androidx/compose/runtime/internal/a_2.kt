// Stands in for the R8-renamed ComposableLambdaImpl(key, block, tracked) that the ComposableSingletons holders
// build: it hands on to its block (a (Composer, Int) -> Unit, or a (scope, Composer, Int) -> Unit for content
// with a receiver such as RowScope or LazyItemScope).
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * key and tracked are stored but never read: the block runs directly, with no restart group or
 * tracked scope as ComposableLambdaImpl sets up.
 */
class a_2(val key: Int, private val block: Any, val tracked: Boolean) : @Composable () -> Unit, @Composable (Any?) -> Unit {
    private val scoped = Function3::class.java.isInstance(block)

    @Composable
    override fun invoke() {
        invoke(currentComposer, 0)
    }

    @Composable
    override fun invoke(p1: Any?) {
        invoke(p1, currentComposer, 0)
    }

    /** The erased Function2.invoke a library composable calls this content through. */
    operator fun invoke(composer: Any?, changed: Any?): Any? = erased<Function2<Any?, Any?, Any?>>().invoke(composer, changed)

    /** The erased Function3.invoke for scoped content; a block that takes no scope gets none. */
    operator fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? =
        if (scoped) erased<Function3<Any?, Any?, Any?, Any?>>().invoke(p1, composer, changed) else invoke(composer, changed)

    /** The erased Function4.invoke for indexed list-item content (the item scope and the index). */
    fun invokeIndexed(scope: Any?, index: Int, composer: Any?, changed: Int): Any? =
        erased<Function4<Any?, Any?, Any?, Any?, Any?>>().invoke(scope, index, composer, changed)

    /** An unchecked cast: Kotlin's checked cast would read a multi-arity ComposableLambda as a Function2 only. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> erased(): T = block as T
}

/** Calls the lambda from composable code (the member does the work; kept for the files that import it). */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
@Composable
operator fun a_2.invoke() = invoke(currentComposer, 0)

/** Calls the lambda with its receiver scope from composable code. */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
@Composable
operator fun a_2.invoke(scope: Any?) = invoke(scope, currentComposer, 0)
