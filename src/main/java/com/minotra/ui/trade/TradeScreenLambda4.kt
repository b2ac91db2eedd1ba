/*
 * Pairs a (Long?) -> Unit whose invoke ignores the category id, including null, with a composable
 * AutoMirrored back arrow. The arrow is tinted outline and described as 返回.
 */
package com.minotra.ui.trade

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

// TradeScreen lambda #4
internal object TradeScreenLambda4 : Function1<Long?, Unit> {
    override fun invoke(categoryId: Long?) {
    }

    val instance: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回", tint = outline)
    }
}
