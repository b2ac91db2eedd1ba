/*
 * Stores the retry label as a composable with a RowScope receiver, which is the scope that
 * Material button content runs in.
 */
package com.minotra.ui.topic

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** 重试按钮文字。 */
@Suppress("unused")
internal object TopicDetailLambda2 {
    val content: @Composable RowScope.() -> Unit = {
        Text("重试")
    }
}
