/*
 * Title text for the cancel-registration prompt: "取消报名" (cancel registration) in the outline
 * color.
 */
package com.minotra.ui.tournament

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

/**
 * The lambda is created once, when the object initializes.
 */
internal object TournamentDetailLambda7 {
    @JvmField
    val cancelRegistrationTitle: @Composable () -> Unit =
        {
            Text(
                text = "取消报名",
                color = outline
            )
        }
}
