package com.minotra.ui.tournament

// Every list item gets no content type
object TournamentWatchItemContentType : (Any?) -> Any? {
    /**
     * With null here, Compose reuses item slots without matching them by type.
     */
    override fun invoke(it: Any?): Any? {
        return null
    }
}
