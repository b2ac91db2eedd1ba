/*
 * Wraps the notification explanation content from _get_lambda3_ in a full-width rounded card that
 * forms one list item. INSTANCE exposes it as a LazyItemScope lambda for use inside a lazy list.
 */
package com.minotra.ui.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.SpacingTokens
import com.minotra.ui.theme.primary
import androidx.compose.ui.unit.dp

@Composable
private fun _get_lambda4_(): @Composable (LazyItemScope.() -> Unit) {
return {
                // The primary color at 10% alpha gives a faint tinted background instead of a
                // solid fill, and the content slot takes _get_lambda3_'s ColumnScope lambda
                // because Card lays its children out in a column.
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(AppShapes.cardCornerRadius),
                    colors = androidx.compose.material3.CardDefaults.cardColors(
                        containerColor = primary.copy(alpha = 0.1f),
                    ),
                    elevation = androidx.compose.material3.CardDefaults.cardElevation(defaultElevation = SpacingTokens.zeroDp.dp),
                    content = _get_lambda3_(),
                )
            }
}

internal class `ComposableSingletons$NotificationSettingsScreenKt$lambda_4$1` {
    /**
     * Passes the LazyItemScope receiver through to the card lambda.
     */
    companion object { @JvmField val INSTANCE: @Composable LazyItemScope.() -> Unit = { _get_lambda4_()(this) } }
}
