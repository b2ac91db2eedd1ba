/*
 * Holds RowScope content that places, from start to end, an Add icon at AppSizes.iconAction, a
 * spacer and the bold 加入购物车 label.
 */
package com.minotra.ui.trade

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens

internal object ProductDetailLambda4 {
    /**
     * The icon passes null as its description, so accessibility services treat it as decorative
     * and read only the label. Dimens.iconTextSpacing alone sets the gap between icon and text.
     */
    val instance: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Add, null, modifier = Modifier.size(AppSizes.iconAction))
        Spacer(modifier = Modifier.width(Dimens.iconTextSpacing))
        Text("加入购物车", fontWeight = FontWeight.Bold)
    }
}
