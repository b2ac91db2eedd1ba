/*
 * Emits one lazy-list item holding the titled contact section, whose rows come from the lambda_3
 * content held by AboutScreenComposables.
 */
package com.minotra.ui.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Suppress("FunctionName", "ObjectPropertyName", "TestFunctionName")
internal object AboutScreenLambda4 {
    @Composable
    operator fun invoke(`$this$item`: LazyItemScope) {
        SettingsSection(
            title = "联系我们",
            content = AboutScreenComposables.lambda_3
        )
    }
}
