/*
 * Adapts member removal into a no-argument callback that passes the member's id to onRemoveMember.
 */
package com.minotra.ui.tournament

import com.minotra.data.model.User

internal class TeamMemberRemoveAction(
    private val member: User,
    private val onRemoveMember: (Long) -> Unit,
) : () -> Unit {
    override fun invoke() = onRemoveMember(member.id)
}
