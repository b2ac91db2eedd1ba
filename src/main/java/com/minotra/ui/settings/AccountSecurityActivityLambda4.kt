/*
 * Emits a section heading as one lazy list item, made of a Spacer sized by Dimens.spacing and then
 * a bold title; it differs from AccountSecurityActivityLambda5 only in its text.
 */
package com.minotra.ui.settings

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.h
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outline

/**
 * 安全设置区域标题 lambda (index 4)
 */
internal class AccountSecurityActivityLambda4 {
    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {
        Spacer(modifier  = Modifier.height(Dimens.spacing))
        // Bold weight and outline colour override the h style's own values, so the heading looks
        // the same as the one in AccountSecurityActivityLambda3.
        Text(
            text = "安全设置",
            style = MaterialTheme.typography.h,
            color = outline,
            fontWeight = FontWeight.Bold
        )
    }
    companion object {
        val INSTANCE = AccountSecurityActivityLambda4()
    }
}
