/*
 * Holds a shared LazyItemScope lambda that emits SubscribeHeader as a single lazy-list item.
 */
package com.minotra.ui.vip

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsVipSubscribeActivityLambda4 {
    val content: @Composable LazyItemScope.() -> Unit = {
        SubscribeHeader()
    }
}
