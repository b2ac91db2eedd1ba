/*
 * Hosts the news detail screen. It reads a post id from the launching intent and shows
 * GameNewsDetailScreen for that id inside a full-size, dark-themed surface, with Hilt injection
 * enabled.
 */
package com.minotra.ui.news

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.minotra.ui.chat.HiltChatDetailActivityBase
import com.minotra.ui.news.GameNewsDetailScreen
import com.minotra.ui.theme.GameCommunityTheme
import com.minotra.ui.theme.ThemeMode
import com.minotra.ui.theme.disabled
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GameNewsDetailActivity : HiltChatDetailActivityBase(4) {

    /**
     * This is read once, on first use, from the "post_id" extra. A missing extra gives 0, which is
     * passed to the screen unchanged.
     */
    private val postId: Long by lazy { intent.getLongExtra("post_id", 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before setContent, because it does the activity setup and Hilt injection.
        super.onCreate(savedInstanceState)
        
        setContent {
            // The theme is fixed to ThemeMode.DARK, so this screen ignores any other theme choice.
            GameCommunityTheme(ThemeMode.DARK) {
                // The surface fills the window and uses the disabled color as the background
                // behind the screen.
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = disabled
                ) {
                    // Only back does something (it finishes the activity). The share, comment and
                    // author callbacks are empty, so those taps do nothing here.
                    GameNewsDetailScreen(
                        postId = postId,
                        onBack = { finish() },
                        onShareClick = {},
                        onCommentClick = {},
                        onAuthorClick = {}
                    )
                }
            }
        }
    }
}
