/*
 * Builds the watch button's content: a play-circle icon, a spacer, then "立即观赛" (watch now), placed
 * in a row by the RowScope receiver.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Y_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens

internal object TournamentDetailLambda12 {
    /**
     * The icon has a null contentDescription, so the label alone describes the button; spacer
     * width comes from Dimens.horizontalSpacing through Y_2.r.
     */
    @JvmField
    val watchButtonContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.PlayCircle, contentDescription = null)
        Spacer(Y_2.r(Modifier, Dimens.horizontalSpacing))
        Text(text = "立即观赛")
    }
}
