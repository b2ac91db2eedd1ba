/*
 * Draws the post-count text for the badge. It shows the count from topicDetail, or 0 when
 * topicDetail is null, in small body type and primary colour with 8 dp horizontal and 4 dp
 * vertical padding.
 */
package com.minotra.ui.community

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minotra.data.model.TopicDetail
import com.minotra.ui.theme.primary

internal class TopicDetailScreen10_2_2_1_1_1(
    private val topicDetail: TopicDetail?) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int): Unit {
        return (@Composable {
        // This check masks changed with 0xb and compares the result with 0x2, not the 0x51 and 16
        // used for item content; the text is skipped only when that holds and the composer is
        // skipping.
        if (((changed and 0xb) == 0x2).not() || composer?.skipping!!.not()) {
                                Text(
                                    text = "${topicDetail?.postCount ?: 0}",
                                    style = MaterialTheme.typography.bodySmall,
                                    color = primary,
                                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)
                                )
                            } else composer.skipToGroupEnd()
    } as (Composer, Int) -> Unit)(composer!!, 1)
    }
}
