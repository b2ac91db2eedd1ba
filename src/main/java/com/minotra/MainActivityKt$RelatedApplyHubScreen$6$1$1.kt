/*
 * Wraps onBack in an icon button for the top bar, using MainActivityComposables.backIcon as its
 * content; each tap calls onBack directly.
 */
package com.minotra

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

// 顶栏返回按钮
internal class RelatedApplyHubBackBar(
    private val onBack: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        IconButton(
            onClick = onBack,
            content = MainActivityComposables.backIcon,
        )
    }
}
