/*
 * Renders the 限量 label in the theme background colour. It has 6dp of padding on each side and 2dp
 * above and below, so its container always shows a small margin around the text.
 */
package com.minotra.ui.giftcenter

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.o1_2
import androidx.compose.material3.o
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.background

internal val GiftCenterScreenLambda5: @Composable () -> Unit = {
    Text(
        text = "限量",
        style = o1_2.a.current.o,
        color = background,
        modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp)
    )
}
