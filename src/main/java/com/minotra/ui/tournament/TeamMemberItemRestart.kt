/*
 * Holds a member and a remove callback as a no-argument composable that renders TeamMemberItem
 * with those values.
 */
package com.minotra.ui.tournament

import androidx.compose.runtime.Composable
import com.minotra.data.model.User

internal class TeamMemberItemRestart(
    private val member: User,
    private val onRemove: () -> Unit,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() = TeamMemberItem(
            member = member,
            onRemove = onRemove,
        )
}
