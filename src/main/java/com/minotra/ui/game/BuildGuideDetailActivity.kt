/*
 * Hosts the build guide detail screen inside a dark-themed, full-screen surface. It passes the
 * screen the post id from the launching intent and finishes the activity when the screen asks to
 * go back.
 */
package com.minotra.ui.game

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
class BuildGuideDetailActivity : HiltChatDetailActivityBase(2) {

    /**
     * Read lazily on first use inside composition, once the intent is available; if the extra is
     * missing, the id is 0.
     */
    private val postId: Long by lazy { intent.getLongExtra("post_id", 0L) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = screenBackground
                ) {
                    // Arguments are matched by position here, so the unnamed lambda fills the
                    // parameter after onBack.
                    BuildGuideDetailScreen(
                        postId = postId,
                        onBack = { finish() },
                        // The id passed back by the screen is not used here
                        { _ -> }
                    )
                }
            }
        }
    }
}
