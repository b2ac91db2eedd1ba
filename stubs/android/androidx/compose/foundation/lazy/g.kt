// Stands in for the R8-renamed LazyListScope as decompiled list content receives it: `q` is item(content)
// with its defaults, `r` is items(count, key, contentType, itemContent). A LazyListScope is handed in
// by delegation: `object : g, LazyListScope by this {}`.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

interface g : LazyListScope {
    @Suppress("UNCHECKED_CAST")
    fun r(count: Int, key: ((Int) -> Any?)?, contentType: (Int) -> Any?, itemContent: Any) =
        if (itemContent is androidx.compose.runtime.internal.a_2) {
            items(count, key as ((Int) -> Any)?, contentType) { index -> itemContent.invokeIndexed(this, index, currentComposer, 0) }
        } else items(count, key as ((Int) -> Any)?, contentType, itemContent as @Composable LazyItemScope.(Int) -> Unit)

    companion object {
        /** Unchecked: a ComposableLambda's arity reads as 2, so a checked cast to a scoped composable fails. */
        @Suppress("UNCHECKED_CAST")
        private fun <T> erased(content: Any): T = content as T

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun q(scope: g, content: Any) =
            if (content is androidx.compose.runtime.internal.a_2) scope.item { content.invoke(this, currentComposer, 0) }
            else scope.item(content = erased<@Composable LazyItemScope.() -> Unit>(content))
    }
}

/** [g.r] with decompiled key and content-type pieces (classes implementing kotlin.jvm.functions.Function1). */
@JvmName("rPieces")
@Suppress("UNCHECKED_CAST")
fun g.r(count: Int, key: kotlin.jvm.functions.Function1<Int, Any?>?, contentType: kotlin.jvm.functions.Function1<Int, Any?>, itemContent: Any) =
    r(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?, itemContent)
