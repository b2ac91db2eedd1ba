/*
 * Composable label for the required contact field; the trailing asterisk marks it as mandatory.
 */
package com.minotra.ui.tournament

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val TournamentRegisterScreenLambda8: @Composable () -> Unit = {
    Text(text = "联系方式 *")
}
