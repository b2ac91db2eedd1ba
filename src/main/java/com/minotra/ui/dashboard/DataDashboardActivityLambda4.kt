/*
 * RowScope lambda, so it fits a button's content slot, showing retry text.
 */
package com.minotra.ui.dashboard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

val retryButtonText: @Composable RowScope.() -> Unit = {
    Text(text = "重试")
}
