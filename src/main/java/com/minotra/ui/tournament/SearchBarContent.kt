/*
 * Draws the search row: a muted search icon, a single-line text field that fills the remaining
 * width, and a clear button shown only while the query is non-empty. The field is controlled. It
 * shows query and reports every edit through onQueryChange, so typed text appears only after the
 * caller passes the new value back in. SearchBarInnerTextField draws the placeholder inside the
 * field's decoration box.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens

internal class SearchBarContent(
    private val query: String,
    private val onQueryChange: (String) -> Unit
) {

    @Composable
    operator fun invoke() {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.horizontalPadding, vertical = Dimens.verticalPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Filled.Search,
                contentDescription = null,
                modifier = Modifier.size(AppSizes.iconSize),
                tint = onSurfaceMuted
            )
            // The gap between the icon and the field reuses the vertical padding size instead of a
            // separate width constant.
            Spacer(Modifier.width(Dimens.verticalPadding))
            // weight(1f) is available inside the Row, and it gives the field all width left over
            // after the icon, the gap and the clear button.
            BasicTextField(
                value = query,
                onValueChange = onQueryChange,
                modifier = Modifier
                    .weight(1f),
                textStyle = MaterialTheme.typography.bodyMedium.copy(color = outline),
                cursorBrush = SolidColor(primary),
                singleLine = true,
                decorationBox = { innerTextField -> SearchBarInnerTextField(query)(innerTextField) }
            )
            // With an empty query there is nothing to clear, so the button is left out of the row
            // entirely.
            if (query.length > 0) {
                // Keying remember on onQueryChange keeps one clear action across recompositions
                // and rebuilds it only when the callback changes.
                val clearAction = remember(onQueryChange) { SearchBarClearAction(onQueryChange = onQueryChange) }
                IconButton(
                    onClick = clearAction::invoke,
                    modifier = Modifier.size(AppSizes.clearButtonSize),
                    content = TournamentScreenLambdas.clearButtonContent
                )
            }
        }
    }
}
