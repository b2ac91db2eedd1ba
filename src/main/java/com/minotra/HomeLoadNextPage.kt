/*
 * Requests the home page after currentPage, but skips the call while a load is in progress.
 */
package com.minotra

import com.minotra.ui.home.HomeViewModel

internal class HomeLoadNextPage(
    private val homeViewModel: HomeViewModel
) : () -> Unit {
    override operator fun invoke() {
        if (!homeViewModel.uiState.value.isLoading) homeViewModel.loadPosts(homeViewModel.uiState.value.currentPage + 1)
    }
}
