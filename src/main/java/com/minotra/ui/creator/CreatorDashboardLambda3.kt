/*
 * Draws a refresh icon in the outlineVariant colour, labelled "刷新" (refresh) for accessibility,
 * and the icon itself has no click handling.
 */
package com.minotra.ui.creator

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.material3.Icon
import com.minotra.ui.theme.outlineVariant

internal object CreatorDashboardLambda3 {
    val `lambda-3_7`: @Composable () -> Unit = @Composable {
        Icon(
            imageVector = Icons.Filled.Refresh,
            contentDescription = "刷新",
            tint = outlineVariant
        )
    }
}
