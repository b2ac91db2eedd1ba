/*
 * Draws the search toggle icon for the header: a close icon while showSearchBar is true and a
 * search icon otherwise, always tinted onSurface and with the same fixed content description.
 */
package com.minotra.ui.tournament

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.onSurface

class TournamentHeaderSearchLambda(private val showSearchBar: Boolean) {
    @Composable
    operator fun invoke() {
        Icon(
            if (showSearchBar) Icons.Filled.Close else Icons.Filled.Search,
            contentDescription = "搜索",
            tint = onSurface
        )
    }
}
