/*
 * Pairs a () -> Unit whose invoke does nothing with a Search icon tinted outline. Unlike the icon
 * in TradeScreenLambda2, this one carries the 搜索 description.
 */
package com.minotra.ui.trade

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

// TradeScreen lambda #6
internal object TradeScreenLambda6 : Function0<Unit> {
    override fun invoke() {
    }

    val instance: @Composable () -> Unit = {
        Icon(Icons.Filled.Search, "搜索", tint = outline)
    }
}
