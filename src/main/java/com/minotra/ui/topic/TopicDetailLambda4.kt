/*
 * Stores the composable for the 热门 tag text, drawn in the theme background colour with a shared
 * typography style.
 */
package com.minotra.ui.topic

import androidx.compose.foundation.layout.a_2
import androidx.compose.material3.Text
import androidx.compose.material3.n1_2
import androidx.compose.material3.o
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.background

/** 「热门」标签。 */
@Suppress("unused")
internal object TopicDetailLambda4 {
    /**
     * The cast to n1_2 throws ClassCastException if the current value has any other type.
     */
    val content: @Composable () -> Unit = {
        Text(
            "热门",
            modifier = a_2.n(Modifier, 6f, 2f),
            color = background,
            style = (o1_2.a.current as n1_2).o,
        )
    }
}
