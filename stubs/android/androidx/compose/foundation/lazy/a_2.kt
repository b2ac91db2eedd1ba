// Stands in for the R8-renamed LazyDslKt: LazyColumn in its compiled form.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    /** LazyColumn(modifier, contentPadding, content); the other parameters keep their defaults. */
    @JvmStatic
    fun a(modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues, reverseLayout: Boolean, verticalArrangement: Any?,
          horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Nothing, Unit>,
          composer: Composer, changed: Int, default: Int) {
        // The content gets a scope that is also the decompiled LazyListScope `g`.
        @Suppress("UNCHECKED_CAST")
        val body = content as (Any?) -> Unit
        // A given state is dropped, so scroll position lives in LazyColumn's own remembered state
        // rather than the caller's, unlike LazyColumn, which uses the state passed to it.
        val list: @Composable () -> Unit = { LazyColumn(modifier = modifier, contentPadding = contentPadding) { body(object : g, LazyListScope by this {}) } }
        @Suppress("UNCHECKED_CAST")
        (list as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** The same, for a list content typed on LazyListScope, with its vertical arrangement. */
    @JvmStatic
    @JvmName("aScoped")
    fun a(modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues, reverseLayout: Boolean, verticalArrangement: Any?,
          horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: (LazyListScope) -> Unit,
          composer: Composer, changed: Int, default: Int) {
        val list: @Composable () -> Unit = {
            LazyColumn(modifier = modifier, contentPadding = contentPadding,
                verticalArrangement = verticalArrangement as? androidx.compose.foundation.layout.Arrangement.Vertical
                    ?: androidx.compose.foundation.layout.Arrangement.Top) { content(this) }
        }
        @Suppress("UNCHECKED_CAST")
        (list as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** The same with a null content padding and a content the decompiled list builder types as its own Function1. */
    @JvmStatic
    @JvmName("aNullablePadding")
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean, verticalArrangement: Any?,
          horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any,
          composer: Composer, changed: Int, default: Int) =
        a(modifier, state, contentPadding ?: PaddingValues(), reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
            { scope: Any? -> (content as (g) -> Unit)(scope as? g ?: object : g, LazyListScope by (scope as LazyListScope) {}) }, composer, changed, default)
}
