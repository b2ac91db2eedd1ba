package com.minotra.ui.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outlineVariant

/**
 * Dismiss button label for the unblock dialog, in a muted color so it reads as secondary.
 */
@Composable
private fun _get_lambda10_(): @Composable (RowScope.() -> Unit) {
return {
                        Text("取消", color = outlineVariant)
                    }
}
