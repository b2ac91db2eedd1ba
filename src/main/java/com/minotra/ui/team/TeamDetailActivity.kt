/*
 * Shows one team's details in Compose, taking the team id from the launching intent and drawing
 * TeamDetailScreen in a dark-themed, full-size Surface. Going back finishes the activity, while
 * the message and search callbacks do nothing.
 */
package com.minotra.ui.team

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.minotra.ui.chat.HiltChatDetailActivityBase
import com.minotra.ui.theme.GameCommunityTheme
import com.minotra.ui.theme.ThemeMode
import com.minotra.ui.theme.disabled
import dagger.hilt.android.AndroidEntryPoint

/**
 * 战队详情页面
 */
@AndroidEntryPoint
class TeamDetailActivity : HiltChatDetailActivityBase(7) {

    /**
     * Read lazily on first use, once the intent is available; if the "team_id" extra is missing,
     * the id is 0.
     */
    private val teamId: Long by lazy { intent.getLongExtra("team_id", 0L) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before setContent, because with @AndroidEntryPoint Hilt injects fields during
        // super.onCreate.
        super.onCreate(savedInstanceState)
        setContent {
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = disabled
                ) {
                    TeamDetailScreen(
                        teamId = teamId,
                        onNavigateBack = { finish() },
                        onNavigateToMessage = { _ -> },
                        onNavigateToSearch = { }
                    )
                }
            }
        }
    }
}
