/*
 * Lays out a button's content row: a logout icon sized by AppSizes.iconSize, then a Dimens.spacing
 * gap, then the label text.
 */
package com.minotra.ui.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens

/**
 * 退出登录按钮内容 lambda (index 8)
 */
internal class AccountSecurityActivityLambda8 {
    @Composable
    operator fun invoke(scope: RowScope) {
        // A null contentDescription makes screen readers skip the icon and announce only the Text.
        // With no tint or colour given, both take the enclosing component's content colour.
        Icon(
                Icons.AutoMirrored.Filled.Logout,
                contentDescription = null,
                modifier = Modifier.size(AppSizes.iconSize)
            )
        Spacer(modifier  = Modifier.width(Dimens.spacing))
        Text("退出登录")
    }
    companion object {
        val INSTANCE = AccountSecurityActivityLambda8()
    }
}
