/*
 * Shows a centred loading spinner as a lazy list item; the LazyItemScope parameter lets it be
 * passed as an item's content.
 */
package com.minotra.ui.tools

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

internal object AIToolHistoryScreenLambda1 {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Full width plus Dimens.spacingLarge padding gives Alignment.Center a whole row to centre
        // the spinner in.
        Box(Modifier.fillMaxWidth().padding(Dimens.spacingLarge), contentAlignment = Alignment.Center) {
            // Fixed 32 dp indicator, tinted with the theme's primary colour.
            CircularProgressIndicator(Modifier.size(32.dp), color = primary)
        }
    }
}
