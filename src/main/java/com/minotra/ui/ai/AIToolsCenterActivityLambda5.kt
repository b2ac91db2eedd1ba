/*
 * Renders the AI tools center capability card by calling AICapabilityCard with no arguments.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** AI工具中心Screen → AIToolsCenterActivity → 能力卡片 */
@Composable
internal fun AIToolsCenterActivityLambda5() {
    AICapabilityCard()
}
