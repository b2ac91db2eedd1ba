/*
 * Row click handler bound to one User; invoking it passes that user to onUserClick.
 */
package com.minotra.ui.search

import com.minotra.data.model.User

private class SearchUserRowClick(
    private val user: User,
    private val onUserClick: (User) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onUserClick.invoke(user)
    }
}
