/*
 * Draws a full-width loading row for a lazy list, with a spinner in the theme's primary color
 * centered in the row.
 */
package com.minotra.ui.notification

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
import com.minotra.ui.theme.primary

internal object NotificationsScreenLambda1 {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Padding wraps the whole box, so the row is 96 dp tall: the 32 dp spinner plus 32 dp
        // above and 32 dp below.
        Box(modifier = Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(
                modifier = Modifier.size(32.dp),
                color = primary
            )
        }
    }
}
