/*
 * Content of the register button: while a submission runs it shows only a progress spinner;
 * otherwise it shows an icon, a gap and a bold confirm label.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.HowToReg
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outline

internal val RegisterActionButtonIcon =
    @Composable { uiState: TournamentRegisterUiState ->
        if (uiState.isSubmitting) {
            CircularProgressIndicator(
                modifier = Modifier.size(AppSizes.submitProgressSize),
                color = outline
            )
        } else {
            // contentDescription is null because the text beside the icon already names the
            // action.
            Icon(
                imageVector = Icons.Filled.HowToReg,
                contentDescription = null
            )

            Spacer(modifier = Modifier.width(Dimens.spacing))

            Text("确认报名", fontWeight = FontWeight.Bold)
        }
    }
