package com.minotra.ui.tournament

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.onSurfaceMuted

/**
 * Placeholder hint in the muted colour, listing the accepted contact channels.
 */
internal val TournamentRegisterScreenLambda9: @Composable () -> Unit = {
    Text(text = "手机号 / 微信 / QQ", color = onSurfaceMuted)
}
