/*
 * Back-arrow icon button that calls onBack when tapped. The auto-mirrored icon flips its direction
 * in right-to-left layouts.
 */
package com.minotra.ui.live

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.textPrimary

internal class TopBarNavigationIcon(
    private val onBack: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        IconButton(onClick = onBack) {
            // The content description is the text that screen readers announce for this button.
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "뒤로", tint = textPrimary)
        }
    }
}
