// Stands in for the R8-renamed ComposableLambdaImpl(key, block, tracked) that ComposableSingletons holders build.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** Holds a composable block (a `(Composer, Int) -> Unit` object) and runs it with the caller's composer. */
class a_2(val key: Int, private val block: Any, val tracked: Boolean) : @Composable () -> Unit {
    @Composable
    override fun invoke() = run(currentComposer, 0)

    /** The Function2 entry Compose calls when this is passed on as a composable lambda. */
    fun invoke(composer: Any?, changed: Any?): Any? = run(composer as Composer, changed as Int)

    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, changed: Int) = (block as (Composer, Int) -> Unit)(composer, changed)
}
