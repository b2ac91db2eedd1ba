package com.minotra.ui.search

// Default no-op callback.
private object SearchResultsScreenEmptyAction : () -> Unit {
    /**
     * Does nothing; used where a caller supplies no action.
     */
    override fun invoke() {
    }
}
