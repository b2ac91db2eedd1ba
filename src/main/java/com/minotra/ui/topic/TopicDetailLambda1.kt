/*
 * Stores the back-arrow icon content as a reusable composable value, tinted with the theme outline
 * colour.
 */
package com.minotra.ui.topic

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

/** 返回按钮图标。 */
@Suppress("unused")
internal object TopicDetailLambda1 {
    /**
     * The auto-mirrored arrow flips in right-to-left layouts. The string is its accessibility
     * content description.
     */
    val content: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回", tint = outline)
    }
}
