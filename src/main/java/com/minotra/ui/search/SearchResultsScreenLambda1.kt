/*
 * Lazy-list item showing a loading spinner: a 32 dp CircularProgressIndicator in the primary
 * colour, given no progress value, so it spins without end.
 */
package com.minotra.ui.search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.primary

internal object SearchResultsScreenLambda1 {
    @Composable
    operator fun LazyItemScope.invoke() {
        // fillMaxWidth with Center alignment keeps the spinner centred across the list width, and
        // Dimens.paddingLarge adds space on every side.
        Box(modifier = Modifier.fillMaxWidth().padding(Dimens.paddingLarge), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(modifier = Modifier.size(32.dp), color = primary)
        }
    }
}
