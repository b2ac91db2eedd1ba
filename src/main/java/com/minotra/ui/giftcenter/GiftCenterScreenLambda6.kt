/*
 * Supplies RowScope content that shows the label 已领取. A RowScope receiver is what Row-based
 * content slots expect.
 */
package com.minotra.ui.giftcenter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.o1_2
import androidx.compose.material3.n
import androidx.compose.runtime.Composable

internal val GiftCenterScreenLambda6: @Composable RowScope.() -> Unit = {
    Text(text = "已领取", style = o1_2.a.current.n)
}
