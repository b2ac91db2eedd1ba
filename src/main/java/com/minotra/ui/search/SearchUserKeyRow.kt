/*
 * Builds row key "user_<id>"; the prefix keeps user keys apart from other types.
 */
package com.minotra.ui.search

import com.minotra.data.model.User

private class SearchUserKeyRow : (User) -> Any {
    override operator fun invoke(user: User): Any {
        return "user_${user.id}"
    }
}
