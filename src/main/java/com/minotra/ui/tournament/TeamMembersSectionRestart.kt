/*
 * Stores the member list and both callbacks, so invoking this no-argument composable renders
 * TeamMembersSection with exactly those values each time.
 */
package com.minotra.ui.tournament

import androidx.compose.runtime.Composable
import com.minotra.data.model.User

internal class TeamMembersSectionRestart(
    private val members: List<User>,
    private val onAddMemberClick: () -> Unit,
    private val onRemoveMember: (Long) -> Unit,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() = TeamMembersSection(
            members = members,
            onAddMemberClick = onAddMemberClick,
            onRemoveMember = onRemoveMember,
        )
}
