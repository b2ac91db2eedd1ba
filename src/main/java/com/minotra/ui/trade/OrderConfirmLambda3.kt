/*
 * Holds a lazy-list item that shows the bold 商品清单 heading in the outline color, with its style
 * read from o1_2.a during composition. It is identical to OrderDetailLambda7.
 */
package com.minotra.ui.trade

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.o1_2
import androidx.compose.material3.h
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.outline

internal object OrderConfirmLambda3 {
    val instance: @Composable LazyItemScope.() -> Unit = {
        Text("商品清单", color = outline, fontWeight = FontWeight.Bold, style = o1_2.a.current.h)
    }
}
