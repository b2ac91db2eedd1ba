/*
 * Shows the team introduction as a padded column, with a bold titleMedium heading above the given
 * content text in bodyMedium, separated by the theme's content spacing. Because it is declared on
 * ColumnScope, it can only be called inside a Column.
 */
package com.minotra.ui.team

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.MaterialTheme
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant

/** 队伍简介 _拆分自 LazyColumn。_ */
@Composable
internal fun ColumnScope.TeamDetailScreenCard(content: String) {
    Column(
        modifier = Modifier.padding(Dimens.pagePadding)
    ) {
        Text(
            text = "队伍简介",
            color = outline,
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.height(Dimens.contentSpacing))
        // content is shown exactly as passed, so an empty string leaves only the heading and the
        // spacer.
        Text(
            text = content,
            color = outlineVariant,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
