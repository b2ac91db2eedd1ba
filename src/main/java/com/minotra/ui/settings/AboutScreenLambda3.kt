/*
 * Fills the contact section with two read-only info rows, email and website, separated by a
 * divider that is inset horizontally by the shared spacing dimension.
 */
package com.minotra.ui.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Language
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.primaryContainer

@Suppress("FunctionName", "ObjectPropertyName", "TestFunctionName")
internal object AboutScreenLambda3 {
    @Composable
    operator fun invoke(`$this$SettingsSection`: ColumnScope) {
        SettingsInfoItem(Icons.Default.Email, "官方邮箱", "info@company.example")
        // Horizontal padding insets the divider line by Dimens.spacing on each side.
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = Dimens.spacing),
            color = primaryContainer
        )
        SettingsInfoItem(Icons.Default.Language, "官方网站", "www.company.example")
    }
}
