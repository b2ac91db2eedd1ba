/*
 * Supplies a function returning null for every User, shared through the single INSTANCE.
 */
package com.minotra.ui.search

import com.minotra.data.model.User

internal class SearchUserItemType : Function1<User, Nothing?> {
    override operator fun invoke(it: User): Nothing? = null

    companion object {
        val INSTANCE = SearchUserItemType()
    }
}
