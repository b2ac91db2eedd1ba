/*
 * Back arrow for the feedback top bar: an icon button that calls onBack on click. The icon is
 * auto-mirrored for right-to-left layouts and muted in color, with no content description.
 */
package com.minotra.ui.feedback

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.onSurfaceMuted

@Composable
fun FeedbackScreenNavigationIcon(onBack: () -> Unit) {
    IconButton(onClick = onBack, modifier = Modifier) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = onSurfaceMuted) }
}
