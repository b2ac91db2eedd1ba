// Stands in for the R8-renamed ComposableLambdaImpl(key, block, tracked): a shared composable lambda
// that hands on to its block, with or without a receiver scope (Button, Card, item content).
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

@Suppress("UNCHECKED_CAST")
class a_2(val key: Int, private val block: Any, val tracked: Boolean) : @Composable () -> Unit, @Composable (Any) -> Unit {
    @Composable
    override fun invoke() {
        invoke(currentComposer, 0)
    }

    @Composable
    override fun invoke(p1: Any) {
        invoke(p1, currentComposer, 0)
    }

    /** The Function2 entry (composer, changed) that callers reach through the interface. */
    fun invoke(composer: Any?, changed: Any?): Any? = cast<Function2<Any?, Any?, Any?>>(block).invoke(composer, changed)

    /** The Function3 entry (scope, composer, changed); a block without a scope gets none. */
    fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        if (Function3::class.java.isInstance(block)) cast<Function3<Any?, Any?, Any?, Any?>>(block).invoke(scope, composer, changed)
        else invoke(composer, changed)

    /** An erased cast: Kotlin's own function-arity check would read a multi-arity composable lambda as Function2. */
    private fun <T> cast(value: Any): T = value as T
}
