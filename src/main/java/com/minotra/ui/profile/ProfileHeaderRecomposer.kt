/*
 * Composable function object that renders ProfileHeader, passing its stored back and edit
 * callbacks through unchanged on every invocation.
 */
package com.minotra.ui.profile

import androidx.compose.runtime.Composable

internal class ProfileHeaderRecomposer(
    val onNavigateBack: () -> Unit,
    val onEditProfileClick: () -> Unit,
) : @Composable () -> Unit { @Composable override operator fun invoke() {
                            ProfileHeader(
                                onNavigateBack = onNavigateBack,
                                onEditProfileClick = onEditProfileClick,
                            )
                        } }
