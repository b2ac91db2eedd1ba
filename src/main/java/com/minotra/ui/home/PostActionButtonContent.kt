/*
 * Holds the arguments for one PostActionButton so it can be passed as a composable value; invoking
 * it draws the button with those values unchanged.
 */
package com.minotra.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

internal class PostActionButtonContent(
    private val icon: ImageVector,
    private val label: String,
    private val isActive: Boolean,
    private val activeColor: Color,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // isActive and activeColor are passed through as given.
        PostActionButton(
            icon = icon,
            label = label,
            isActive = isActive,
            activeColor = activeColor,
            onClick = onClick
        )
    }
}
