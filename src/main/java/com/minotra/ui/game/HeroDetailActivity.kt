/*
 * Reads a hero ID, game ID and optional hero name from the launching intent, then shows the hero
 * detail screen in a full-screen surface under a fixed dark theme; the screen's back action closes
 * this activity.
 */
package com.minotra.ui.game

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
 * 英雄详情页 Activity
 *
 * 承载 [heroDetailScreen] 的顶层 Activity 入口。
 *
 * Intent Extra：
 * - hero_id   长整型，英雄 ID，缺省为 0
 * - game_id   长整型，所属游戏 ID，缺省为 0
 * - hero_name 字符串，可选，缺省为 "英雄"
 */
@AndroidEntryPoint
class HeroDetailActivity : HiltChatDetailActivityBase(3) {

    /**
     * Lazy, so the intent is first read during composition, after the activity is attached; a
     * missing extra gives 0.
     */
    private val heroId by lazy { intent.getLongExtra("hero_id", 0L) }
    private val gameId by lazy { intent.getLongExtra("game_id", 0L) }
    /**
     * A missing or null name falls back to "英雄".
     */
    private val heroName by lazy { intent.getStringExtra("hero_name") ?: "英雄" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = disabled,
                ) {
                    // onBack calls finish(), so back navigation from the screen ends this
                    // activity.
                    heroDetailScreen(
                        heroId = heroId,
                        gameId = gameId,
                        heroName = heroName,
                        onBack = { finish() },
                    )
                }
            }
        }
    }
}
