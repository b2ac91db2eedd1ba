/*
 * Wraps a SearchUserCard for the given user and click handler in a composable lambda.
 */
package com.minotra.ui.search

import androidx.compose.runtime.Composable
import com.minotra.data.model.User

private fun searchUserCardBlock(user: User, onClick: () -> Unit): @Composable () -> Unit = {
    SearchUserCard(
        user = user,
        onClick = onClick
    )
}
