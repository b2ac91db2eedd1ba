// Stands in for the R8-renamed ComposableLambdaImpl(key, block, tracked) that ComposableSingletons holders build.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

/** Holds a composable block (a `(Composer, Int) -> Unit` object) and runs it with the caller's composer. */
class a_2(val key: Int, private val block: Any, val tracked: Boolean) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (block as (Composer, Int) -> Unit)(composer, changed)
}
