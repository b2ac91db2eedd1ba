/*
 * Adds a lazy-list item that is only blank vertical space of Dimens.spacing, separating its
 * neighboring items.
 */
package com.minotra.ui.settings

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens

@Suppress("FunctionName", "ObjectPropertyName", "TestFunctionName")
internal object AboutScreenLambda5 {
    @Composable
    operator fun invoke(`$this$item`: LazyItemScope) {
        // Only the height is set, and the LazyItemScope receiver is unused.
        Spacer(modifier = Modifier.height(Dimens.spacing))
    }
}
