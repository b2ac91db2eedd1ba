/*
 * Builds the register button's content: an icon, a spacer, then the label "立即报名" (register now),
 * laid out left to right by the RowScope receiver.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Y_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.HowToReg
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens

internal object TournamentDetailLambda10 {
    /**
     * The icon's contentDescription is null, so only the text describes the button to
     * accessibility services; the gap comes from Dimens.horizontalSpacing via Y_2.r.
     */
    @JvmField
    val registerButtonContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.HowToReg, contentDescription = null)
        Spacer(Y_2.r(Modifier, Dimens.horizontalSpacing))
        Text(text = "立即报名")
    }
}
