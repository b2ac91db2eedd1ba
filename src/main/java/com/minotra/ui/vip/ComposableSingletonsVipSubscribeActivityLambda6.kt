/*
 * Holds a shared lazy-list item lambda that emits an empty vertical gap of Dimens.itemSpacing.
 * Because it is a LazyItemScope lambda, the gap takes up a list item slot of its own.
 */
package com.minotra.ui.vip

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens

internal object ComposableSingletonsVipSubscribeActivityLambda6 {
    val content: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(Dimens.itemSpacing))
    }
}
