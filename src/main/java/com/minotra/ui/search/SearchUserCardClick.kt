/*
 * Click handler that passes its bound User to onUserClick when invoked.
 */
package com.minotra.ui.search

import com.minotra.data.model.User

private class SearchUserCardClick(
    private val user: User,
    private val onUserClick: (User) -> Unit,
) : () -> Unit {
    /**
     * Adapts a no-argument callback by pairing it with a default User() that it ignores.
     */
    constructor(
    onClick: () -> Unit
    ) : this(User(), { _ -> onClick() })
    override fun invoke() {
        onUserClick.invoke(user)
    }
}
