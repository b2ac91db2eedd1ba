/*
 * Builds the topic detail top bar: a bold title showing topicName, a back button wired to onBack,
 * shared action content and container colors, all passed to h_2.d.
 */
package com.minotra.ui.community

import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.h_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.selected

@Composable
fun TopicDetailScreenTopBar(topicName: String, onBack: () -> Unit) {
    val title: @Composable () -> Unit = {
        Text(
            text = topicName,
            color = outline,
            fontWeight = FontWeight.Bold
        )
    }
    // Clicking the icon button calls onBack, and the button's content comes from
    // topicDetailLambda1.
    val navigationIcon: @Composable () -> Unit = {
        IconButton(
            onClick = onBack,
            content = topicDetailLambda1
        )
    }
    val actions = topicDetailLambda4
    // Only the container color is set here; the other bar colors keep their defaults.
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = selected
    )
    h_2.d(
        title = title,
        navigationIcon = navigationIcon,
        actions = actions,
        colors = colors
    )
}
