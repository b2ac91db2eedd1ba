/*
 * A suspending block tied to one LiveViewModel; each run calls loadCategories on it.
 */
package com.minotra.ui.live

import kotlinx.coroutines.CoroutineScope

internal class LiveSquareScreenLambda3(
    private val viewModel: LiveViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadCategories()
    }
}
