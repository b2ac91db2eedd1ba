/*
 * Pairs a (Long) -> Unit whose invoke ignores the id with a composable Search icon tinted
 * outlineVariant.
 */
package com.minotra.ui.trade

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outlineVariant

// TradeScreen lambda #2
internal object TradeScreenLambda2 : Function1<Long, Unit> {
    override fun invoke(id: Long) {
    }

    /**
     * The null content description marks the icon as decorative for accessibility.
     */
    val instance: @Composable () -> Unit = {
        Icon(Icons.Filled.Search, null, tint = outlineVariant)
    }
}
