/*
 * Content for the cancel-registration button: a progress spinner while a submission is running,
 * otherwise a bold cancel label.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.outline

internal val RegistrationStatusButtonLabel =
    @Composable { uiState: TournamentRegisterUiState ->
        if (uiState.isSubmitting) {
            // Uses cancelProgressSize rather than the submit button's size, so the two spinners
            // can be sized separately in AppSizes.
            CircularProgressIndicator(
                modifier = Modifier.size(AppSizes.cancelProgressSize),
                color = outline
            )
        } else {
            Text("取消报名", fontWeight = FontWeight.Bold)
        }
    }
