/*
 * Draws the search results header as one full-width row kept below the status bar. The row holds a
 * back button, then the query text in a rounded surface with the search background colour, then a
 * weighted spacer. Calling the instance as a composable renders it. The back button calls
 * onBackClick directly, and the header keeps no state of its own.
 */
package com.minotra.ui.search

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.searchBackground
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens

// Header row with the back button and the current query.
private class SearchResultsHeaderContent(
    private val query: String,
    private val onBackClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // One value sets both the row's side padding and the gap after the back button, so the two
        // stay equal.
        val horizontalPadding = Dimens.paddingLarge
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(horizontal = horizontalPadding, vertical = Dimens.paddingMedium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBackClick) {
                Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
            }
            Spacer(modifier = Modifier.width(horizontalPadding))
            Surface(
                shape = RoundedCornerShape(AppShapes.cornerRadius),
                color = searchBackground,
            ) {
                Text(text = query)
            }
            // A weight of 1f takes the row's leftover width, so the query surface keeps its own
            // size and sits right after the back button.
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}
