/*
 * Lets a lazy list show EmptyGiftState as one of its items.
 */
package com.minotra.ui.giftcenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val GiftCenterScreenLambda2: @Composable LazyItemScope.() -> Unit = {
    EmptyGiftState()
}
