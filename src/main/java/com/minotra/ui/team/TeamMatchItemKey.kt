package com.minotra.ui.team

import com.minotra.data.model.TeamPost

/**
 * Despite its name, this is passed as contentType; it maps an index to the post's type.
 */
internal class TeamMatchItemKey(
    private val contentType: (TeamPost) -> Any?,
    private val items: List<TeamPost>,
) : (Int) -> Any? {
    // Resolves the content type of the item at the given index.
    override fun invoke(index: Int): Any? = contentType(items[index])
}
