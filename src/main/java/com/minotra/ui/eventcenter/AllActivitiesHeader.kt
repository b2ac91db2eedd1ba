/*
 * Supplies a lazy-list item lambda that draws the bold "全部活动" section heading in the theme outline
 * colour and typography style h.
 */
package com.minotra.ui.eventcenter

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.h
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.outline

/**
 * The LazyItemScope receiver lets this lambda be passed straight as an item's content, with 16dp
 * horizontal and 12dp vertical inset.
 */
internal val allActivitiesHeader: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = "全部活动",
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        color = outline,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.h
    )
}
