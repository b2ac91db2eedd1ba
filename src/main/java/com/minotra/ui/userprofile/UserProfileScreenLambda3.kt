/*
 * Wraps EmptyPostsState as lazy-list item content so it can be placed as a LazyColumn item.
 */
package com.minotra.ui.userprofile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val UserProfileScreenLambda3: @Composable LazyItemScope.() -> Unit = {
  EmptyPostsState()
}
