/*
 * Stores the 新晋 tag text. It matches the 热门 tag except that it uses the brand colour.
 */
package com.minotra.ui.topic

import androidx.compose.foundation.layout.a_2
import androidx.compose.material3.Text
import androidx.compose.material3.n1_2
import androidx.compose.material3.o
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.brand

/** 「新晋」标签。 */
@Suppress("unused")
internal object TopicDetailLambda5 {
    /**
     * Same padding and style cast as the 热门 tag, so the two tags render at identical size.
     */
    val content: @Composable () -> Unit = {
        Text(
            "新晋",
            modifier = a_2.n(Modifier, 6f, 2f),
            color = brand,
            style = (o1_2.a.current as n1_2).o,
        )
    }
}
