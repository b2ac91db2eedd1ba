/*
 * Binds one post to the shared click callback, passing that post's id when invoked.
 */
package com.minotra.ui.team

import com.minotra.data.model.TeamPost

internal class TeamMatchItemClick(
    private val onTeamClick: (Long) -> Unit,
    private val post: TeamPost,
) : () -> Unit {
    override fun invoke() = onTeamClick(post.id)
}
