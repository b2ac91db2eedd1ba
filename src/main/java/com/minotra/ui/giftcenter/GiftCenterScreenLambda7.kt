/*
 * Supplies RowScope content that shows the label 领取. It has the same shape as the 已领取 content, so
 * either can fill the same slot.
 */
package com.minotra.ui.giftcenter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.o1_2
import androidx.compose.material3.n
import androidx.compose.runtime.Composable

internal val GiftCenterScreenLambda7: @Composable RowScope.() -> Unit = {
    Text(text = "领取", style = o1_2.a.current.n)
}
