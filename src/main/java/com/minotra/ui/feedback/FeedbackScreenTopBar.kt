/*
 * Top app bar for the feedback screen. It shows the escaped title in onSurface on a
 * selected-colored container and places FeedbackScreenNavigationIcon, passing onBack through
 * unchanged as the back action.
 */
package com.minotra.ui.feedback

import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.onSurface
import com.minotra.ui.theme.selected

@Composable
fun FeedbackScreenTopBar(onBack: () -> Unit) {
    TopAppBar(title = { Text(text = "\u53cd\u9988\u5efa\u8bae", color = onSurface) }, navigationIcon = { FeedbackScreenNavigationIcon(onBack) }, colors = TopAppBarDefaults.topAppBarColors(containerColor = selected), modifier = Modifier)
}
