// Stands in for the R8-renamed LazyDslKt: LazyColumn in its compiled form.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    /** LazyColumn(modifier, contentPadding, content); the other parameters keep their defaults. */
    @JvmStatic
    fun a(modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues, reverseLayout: Boolean, verticalArrangement: Any?,
          horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<*, Unit>,
          composer: Composer, changed: Int, default: Int) {
        val list: @Composable () -> Unit = { LazyColumn(modifier = modifier, contentPadding = contentPadding, verticalArrangement = verticalArrangement as? Arrangement.Vertical ?: Arrangement.Top) { (content as Function1<Any?, Unit>)(object : g, LazyListScope by this {}) } }
        @Suppress("UNCHECKED_CAST")
        (list as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
