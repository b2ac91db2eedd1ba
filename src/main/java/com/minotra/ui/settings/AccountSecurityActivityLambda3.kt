/*
 * Emits a bold section heading as the content of one lazy list item, taking the LazyItemScope that
 * the list passes to each item block.
 */
package com.minotra.ui.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.h
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.outline

/**
 * 账号信息区域标题 lambda (index 3)
 */
internal class AccountSecurityActivityLambda3 {
    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {
        // The explicit fontWeight and color arguments take precedence over any weight or colour
        // carried by the h text style.
        Text(
            text = "账号信息",
            style = MaterialTheme.typography.h,
            color = outline,
            fontWeight = FontWeight.Bold
        )
    }
    companion object {
        val INSTANCE = AccountSecurityActivityLambda3()
    }
}
