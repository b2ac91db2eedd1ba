/*
 * Hosts the comment screen for one post: the post id comes from the launching intent and goes to
 * CommentScreen inside a dark-themed, full-size surface, where back closes the activity and user
 * clicks do nothing.
 */
package com.minotra.ui.comment

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.minotra.ui.chat.HiltChatDetailActivityBase
import com.minotra.ui.theme.screenBackground
import com.minotra.ui.theme.GameCommunityTheme
import com.minotra.ui.theme.ThemeMode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommentDetailActivity : HiltChatDetailActivityBase(1) {
    /**
     * Read lazily on first use inside setContent; a missing extra yields 0.
     */
    private val postId by lazy { intent.getLongExtra("post_id", 0L) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(modifier = Modifier.fillMaxSize(), color = screenBackground) {
                    CommentScreen(postId = postId, onBack = { finish() }, onUserClick = { })
                }
            }
        }
    }
}
