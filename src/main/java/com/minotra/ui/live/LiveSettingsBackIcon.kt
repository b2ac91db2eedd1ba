/*
 * Renders the back arrow in the primary tint; the auto-mirrored variant flips to point the other
 * way in right-to-left layouts, and its string is the content description.
 */
package com.minotra.ui.live

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.primary

internal val LiveSettingsBackIcon: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回", tint = primary)
}
