/*
 * Gives every post the same null content type, so all post rows count as one type.
 */
package com.minotra.ui.team

import com.minotra.data.model.TeamPost

internal object TeamMatchItemContentType : (TeamPost) -> Any? {
    override fun invoke(post: TeamPost): Any? = null
}
