/*
 * Wraps a SectionHeader with the given title and icon in a composable lambda.
 */
package com.minotra.ui.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

private fun sectionHeaderBlock(title: String, icon: ImageVector): @Composable () -> Unit = {
    SectionHeader(
        icon = icon,
        title = title
    )
}
