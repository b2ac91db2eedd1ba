/*
 * Builds the content of the notification explanation card as a ColumnScope lambda, so it fits
 * straight into a Card's content slot. The builder is internal rather than private because the
 * card in NotificationSettingsScreenLambda4.kt calls it directly, and INSTANCE wraps the same
 * content as a stored value.
 */
package com.minotra.ui.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary

/**
 * 通知说明卡片的内容：图标在左，标题与说明文字在右
 */
@Composable
internal fun _get_lambda3_(): @Composable (ColumnScope.() -> Unit) {
return {
                    // Top alignment keeps the icon level with the title when the description wraps
                    // over several lines, instead of centering it against the whole text block.
                    Row(modifier = Modifier.padding(Dimens.cardPadding), verticalAlignment = Alignment.Top) {
                        // The icon is decorative, so contentDescription is null and screen readers
                        // skip it; the title beside it carries the meaning.
                        Icon(
                            imageVector = Icons.Filled.Info,
                            contentDescription = null,
                            modifier = Modifier.size(AppSizes.iconSize),
                            tint = primary,
                        )
                        Spacer(modifier = Modifier.width(Dimens.iconSpacing))
                        // The nested Column stacks the title above the description; without it the
                        // Row would place them side by side.
                        Column {
                            Text(
                                "通知说明",
                                style = MaterialTheme.typography.titleSmall,
                                color = primary,
                                fontWeight = FontWeight.Bold,
                            )
                            Spacer(modifier = Modifier.height(Dimens.textSpacing))
                            // The description uses the smaller body style and the muted
                            // outlineVariant color, so it reads as secondary to the title.
                            Text(
                                "关闭通知不会影响你在应用内的消息查看，你仍然可以在消息列表中查看所有消息。",
                                style = MaterialTheme.typography.bodySmall,
                                color = outlineVariant,
                            )
                        }
                    }
                }
}

internal class `ComposableSingletons$NotificationSettingsScreenKt$lambda_3$1` {
    /**
     * Forwards the receiver this so the content lays out in the caller's ColumnScope.
     */
    companion object { @JvmField val INSTANCE: @Composable ColumnScope.() -> Unit = { _get_lambda3_()(this) } }
}
