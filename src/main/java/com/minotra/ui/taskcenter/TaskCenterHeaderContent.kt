/*
 * Draws the task center's top row, a back button followed by the title, padded 4dp horizontally
 * and 8dp vertically.
 */
package com.minotra.ui.taskcenter

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The task center's header bar: back, then the title. */
@Composable
fun TaskCenterHeaderContent(onBack: () -> Unit, selectedTab: Int) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Tapping the icon calls onBack. The title follows with no weight, so it takes only its
        // own width.
        IconButton(onClick = onBack) { TaskCenterScreenLambdas.lambda1() }
        TaskCenterScreenLambdas.lambda2()
    }
}
