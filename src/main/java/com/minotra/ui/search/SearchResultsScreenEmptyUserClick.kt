package com.minotra.ui.search

import com.minotra.data.model.User

// Default no-op user click handler.
private object SearchResultsScreenEmptyUserClick : (User) -> Unit {
    /**
     * Ignores the user; used where no user handler is given.
     */
    override operator fun invoke(user: User) {
    }
}
