/*
 * Fills a lazy list item with the empty-notifications state, passing 0 and the current composer
 * straight to it.
 */
package com.minotra.ui.notification

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

internal object NotificationsScreenLambda2 {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        EmptyNotificationsState(0, currentComposer)
    }
}
