/*
 * Composable lambda with no parameters that only renders RegistrationNoticeCard.
 */
package com.minotra.ui.tournament

import androidx.compose.runtime.Composable

internal val RegistrationNoticeCardWrapper =
    @Composable {
        RegistrationNoticeCard()
    }
