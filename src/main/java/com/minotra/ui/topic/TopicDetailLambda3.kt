/*
 * Stores a lazy-list item that shows a circular progress spinner, centred in a box, in the theme
 * primary colour.
 */
package com.minotra.ui.topic

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.primary

/** 列表中的加载指示器。 */
@Suppress("unused")
internal object TopicDetailLambda3 {
    /**
     * The LazyItemScope receiver means this can only be invoked from inside a lazy list item
     * block.
     */
    val content: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = a_2.m(Y_2.d(Modifier, 1f), 16f),
            contentAlignment = Alignment.Center,
        ) {
            // No progress value is passed, so the indicator is indeterminate and animates
            // continuously.
            CircularProgressIndicator(
                modifier = Y_2.n(Modifier, 24f),
                color = primary,
            )
        }
    }
}
