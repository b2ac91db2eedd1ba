// Stands in for the R8-renamed ComposableLambdaImpl(key, block, tracked) that ComposableSingletons holders build:
// it runs its block (a `(Composer, Int) -> Unit`, or a `(scope, Composer, Int) -> Unit` for a lambda with a receiver).
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

@Suppress("UNCHECKED_CAST")
class a_2(val key: Int, private val block: Any, val tracked: Boolean) : (Composer, Int) -> Unit, (Any?, Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = (block as (Composer, Int) -> Unit)(composer, changed)

    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        if (block is Function3<*, *, *, *>) (block as (Any?, Composer, Int) -> Unit)(scope, composer, changed) else invoke(composer, changed)
}

/** Calls the lambda from composable code. */
@Composable
operator fun a_2.invoke() = invoke(currentComposer, 0)

/** Calls the lambda with its receiver scope from composable code. */
@Composable
operator fun a_2.invoke(scope: Any?) = invoke(scope, currentComposer, 0)
