/*
 * Emits the privacy settings card as one lazy list item and hands its body to
 * AccountSecurityActivityLambda6, which in turn wires up the Sub1 and Sub2 click handlers.
 */
package com.minotra.ui.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.SpacingTokens
import com.minotra.ui.theme.selected
import androidx.compose.ui.unit.dp

/**
 * 隐私设置卡片 lambda (index 7)
 */
internal class AccountSecurityActivityLambda7 {
    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {
        // The card fills the width, uses the shared corner radius and the selected colour, and has
        // zero elevation once SpacingTokens.zeroDp becomes Dp; inside content, this is the Card's
        // ColumnScope.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(AppShapes.cardCornerRadius),
            colors = CardDefaults.cardColors(
                containerColor = selected
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = SpacingTokens.zeroDp.dp
            ),
            content = { AccountSecurityActivityLambda6.INSTANCE(this) }
        )
    }
    companion object {
        val INSTANCE = AccountSecurityActivityLambda7()
    }
}
