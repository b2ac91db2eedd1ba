/*
 * Renders the body of a registration status card inside a column scope: a bold header, an optional
 * team-name row, an optional member-count row and, for pending registrations only, a full-width
 * cancel button. All content comes from the one TournamentRegisterUiState snapshot given at
 * construction. Button clicks go straight to the onCancel callback. Rows with nothing to show are
 * skipped along with their own spacing, so the card shrinks rather than leaving gaps.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.People
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.background
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary

/**
 * Acts as a composable function value that takes a ColumnScope; invoke runs the layout with that
 * scope as receiver, so an instance can be passed wherever such column content is expected.
 */
internal class RegistrationStatusCardContent(
    private val uiState: TournamentRegisterUiState,
    private val onCancel: () -> Unit,
) : @Composable ((ColumnScope) -> Unit) {
    @Composable
    override fun invoke(scope: ColumnScope) =
        with(scope) {
            // Local copies of the constructor values; the nested content blocks below read these
            // instead of the fields.
            val uiState = uiState
            val onCancel = onCancel
            Column(
                modifier = Modifier.padding(Dimens.cardPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(text = "我的报名信息", color = outline, fontWeight = FontWeight.Bold)

                Spacer(modifier = Modifier.height(Dimens.spacing))

                // isNotBlank hides the row for an empty name and also for a whitespace-only one
                // such as "  ".
                if (uiState.teamName.isNotBlank()) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            imageVector = Icons.Filled.People,
                            contentDescription = null,
                            modifier = Modifier.size(AppSizes.iconLarge),
                            tint = primary,
                        )
                        Spacer(modifier = Modifier.width(Dimens.spacing))
                        Text(
                            text = "队伍名称: ${uiState.teamName}",
                            color = outlineVariant,
                        )
                    }
                    // The spacing sits inside the branch, so a hidden team row leaves no extra
                    // gap.
                    Spacer(modifier = Modifier.height(Dimens.spacing))
                }

                if (uiState.selectedMembers.isNotEmpty()) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            imageVector = Icons.Filled.Favorite,
                            contentDescription = null,
                            modifier = Modifier.size(AppSizes.iconLarge),
                            tint = primary,
                        )
                        Spacer(modifier = Modifier.width(Dimens.spacing))
                        // The count is the list size, so three selected members produce 3 followed
                        // by the unit 人.
                        Text(
                            text = "队员数量: ${uiState.selectedMembers.size}人",
                            color = outlineVariant,
                        )
                    }
                }

                // Larger gap before the action area; it is added even when no button follows.
                Spacer(modifier = Modifier.height(Dimens.cardPadding))

                // Only a PENDING status offers cancellation; the button is disabled whenever
                // isSubmitting is true, and RegistrationCancelLabel builds its content from the
                // same state.
                if (uiState.registrationStatus == RegistrationStatus.PENDING) {
                    Button(
                        onClick = onCancel,
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !uiState.isSubmitting,
                        shape = RoundedCornerShape(AppShapes.buttonCornerRadius),
                        colors = ButtonDefaults.buttonColors(containerColor = background),
                        content = RegistrationCancelLabel(uiState),
                    )
                }
            }
        }
}
