/*
 * Button content reading "取消报名" (cancel registration), the same wording as
 * TournamentDetailLambda7's text.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object TournamentDetailLambda9 {
    @JvmField
    val cancelRegistrationButtonContent: @Composable RowScope.() -> Unit = {
        Text(text = "取消报名")
    }
}
