/*
 * Hosts the topic detail screen. The topic id and title come from intent extras, are read lazily,
 * and are passed to TopicDetailScreen inside a surface wrapped in a fixed dark theme. The screen's
 * back callback finishes the activity.
 */
package com.minotra.ui.topic

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Y_2
import androidx.compose.material3.Surface
import com.minotra.ui.chat.HiltChatDetailActivityBase
import com.minotra.ui.theme.GameCommunityTheme
import com.minotra.ui.theme.ThemeMode
import com.minotra.ui.theme.disabled
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TopicDetailActivity : HiltChatDetailActivityBase(8) {

    /**
     * Falls back to 0 when the caller sends no topic_id extra. Lazy defers reading the intent
     * until setContent first uses the value.
     */
    private val topicId by lazy { intent.getLongExtra("topic_id", 0L) }
    /**
     * A missing topic_name extra falls back to a fixed default title.
     */
    private val topicName by lazy { intent.getStringExtra("topic_name") ?: "话题" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(
                    modifier = Y_2.c,
                    color = disabled,
                ) {
                    TopicDetailScreen(
                        topicId = topicId,
                        topicName = topicName,
                        onBack = { finish() },
                        onOpenPostDetail = { },
                    )
                }
            }
        }
    }
}
