/*
 * Builds item key "user_<id>", so id 7 gives "user_7", distinct from "topic_7".
 */
package com.minotra.ui.search

import com.minotra.data.model.User

internal class SearchUserKeyCard : (User) -> Any {
    override operator fun invoke(user: User): Any {
        return "user_${user.id}"
    }
}
