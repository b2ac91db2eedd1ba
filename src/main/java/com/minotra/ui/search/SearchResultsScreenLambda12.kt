/*
 * Small label "热门" in the labelSmall style, drawn in the theme background colour, with 6 dp of
 * padding on each side and 2 dp above and below.
 */
package com.minotra.ui.search

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.background

internal object SearchResultsScreenLambda12 {
    @Composable
    operator fun invoke() {
        Text("热门", modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp), color = background, style = MaterialTheme.typography.labelSmall)
    }
}
