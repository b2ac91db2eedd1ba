/*
 * Pairs a (String) -> Unit whose invoke ignores the query, empty or not, with a back arrow. The
 * arrow is the same outline-tinted AutoMirrored one described as 返回 in TradeScreenLambda4.
 */
package com.minotra.ui.trade

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

// TradeScreen lambda #5
internal object TradeScreenLambda5 : Function1<String, Unit> {
    override fun invoke(query: String) {
    }

    val instance: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回", tint = outline)
    }
}
