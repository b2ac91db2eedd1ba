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
        val list: @Composable () -> Unit = { LazyColumn(modifier = modifier, contentPadding = contentPadding) { body(object : g, LazyListScope by this {}) } }
        @Suppress("UNCHECKED_CAST")
        (list as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
