/*
 * Renders the "已报名" (registered) badge text in the brand color, padded by the theme's horizontal
 * and vertical spacing.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.o1_2
import androidx.compose.material3.o
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.brand

internal object TournamentDetailLambda14 {
    /**
     * The text style comes from o1_2.a.current.o and is read each time the lambda composes.
     */
    @JvmField
    val registeredBadge: @Composable () -> Unit = {
        Text(
            text = "已报名",
            modifier = Modifier.padding(horizontal = Dimens.horizontalSpacing, vertical = Dimens.verticalSpacing),
            color = brand,
            style = o1_2.a.current.o
        )
    }
}
