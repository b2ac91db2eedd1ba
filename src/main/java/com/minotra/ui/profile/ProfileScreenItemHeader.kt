/*
 * Private lazy-list item content that renders ProfileHeader with the stored back and edit
 * callbacks. This makes the header one item of a lazy list.
 */
package com.minotra.ui.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class ProfileScreenItemHeader(
    val onNavigateBack: () -> Unit,
    val onEditProfileClick: () -> Unit,
) : @Composable (LazyItemScope) -> Unit { @Composable override fun invoke(

                        item: LazyItemScope,

                    ) = ProfileHeader(
                        onNavigateBack = onNavigateBack,
                        onEditProfileClick = onEditProfileClick,
                    ) }
