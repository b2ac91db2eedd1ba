/*
 * Builds the retry callback, which reloads records through the view model.
 */
package com.minotra.ui.profile

fun GameHistoryRetryAction(viewModel: GameHistoryViewModel): () -> Unit = {
    viewModel.loadGameRecords()
}
