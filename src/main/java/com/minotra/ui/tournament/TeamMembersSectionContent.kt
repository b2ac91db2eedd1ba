/*
 * Lays out the optional team-members section of the registration form. A header row shows the
 * title and the current member count. Below it comes either a hint when the list is empty, or one
 * TeamMemberItem per member with dividers between them, and finally an add-member button. Removal
 * goes through a remembered TeamMemberRemoveAction per member, which turns each row's
 * parameterless onRemove into onRemoveMember called with that member's id. The add button always
 * appears and forwards clicks to onAddMemberClick unchanged.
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
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.minotra.data.model.User
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.primaryContainer

/**
 * Composable function value over ColumnScope; invoke applies the layout with the given scope as
 * receiver.
 */
internal class TeamMembersSectionContent(
    private val members: List<User>,
    private val onAddMemberClick: () -> Unit,
    private val onRemoveMember: (Long) -> Unit,
) : @Composable ((ColumnScope) -> Unit) {
    @Composable
    override fun invoke(scope: ColumnScope) =
        with(scope) {
            // Locals shadow the properties, so the nested blocks read these copies.
            val members = members
            val onAddMemberClick = onAddMemberClick
            val onRemoveMember = onRemoveMember
            Column(
                modifier = Modifier.padding(Dimens.cardPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // SpaceBetween pushes the title group to the left edge and the count to the right.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            imageVector = Icons.Filled.Favorite,
                            contentDescription = null,
                            modifier = Modifier.size(AppSizes.iconSmall),
                            tint = primary,
                        )
                        Spacer(modifier = Modifier.width(Dimens.spacing))
                        Text(
                            text = "队伍成员（可选）",
                            color = outline,
                        )
                    }

                    // Shows the raw list size, for example 0人 for an empty list.
                    Text(
                        text = "${members.size}人",
                        color = outlineVariant,
                    )
                }

                Spacer(modifier = Modifier.height(Dimens.spacing))

                // An empty list shows a hint instead of rows; the add button below still appears.
                if (members.isEmpty()) {
                    Text(
                        text = "点击下方按钮添加队友",
                        color = onSurfaceMuted,
                        style = MaterialTheme.typography.bodySmall,
                    )
                } else {
                    members.forEach { member ->
                        val onRemove =
                            remember(onRemoveMember, member) {
                                TeamMemberRemoveAction(member, onRemoveMember)
                            }
                        TeamMemberItem(
                            member = member,
                            onRemove = onRemove,
                        )

                        // Compares by equality with the final element, so no divider follows the
                        // last row and a single member gets none; any earlier entry equal to the
                        // last one also skips its divider.
                        if (member != members.last()) {
                            HorizontalDivider(
                                color = primaryContainer.copy(alpha = 0.5f),
                            )
                        }
                    }
                }

                Spacer(modifier = Modifier.height(Dimens.spacing))

                // The content comes from TournamentRegisterLambdas.lambda14; clicks go straight to
                // onAddMemberClick.
                OutlinedButton(
                    onClick = onAddMemberClick,
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(AppShapes.buttonCornerRadius),
                    colors = ButtonDefaults.outlinedButtonColors(contentColor = primary),
                    content = TournamentRegisterLambdas.lambda14,
                )
            }
        }
}
