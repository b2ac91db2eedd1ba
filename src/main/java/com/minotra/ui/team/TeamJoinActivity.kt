/*
 * Shows the team-join screen in a full-size dark-themed Surface coloured with disabled, and the
 * screen's back action finishes the activity.
 */
package com.minotra.ui.team

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.GameCommunityTheme
import com.minotra.ui.theme.ThemeMode
import com.minotra.ui.theme.disabled
import dagger.hilt.android.AndroidEntryPoint

/**
 * 组队加入 Activity
 * 使用 Compose Screen
 */
@AndroidEntryPoint
class TeamJoinActivity : com.minotra.HiltActivityBase() {
    /**
     * Registered in init so the injector, built with this activity and 7, runs once a context is
     * available, before the body of onCreate.
     */
    init { addOnContextAvailableListener(com.minotra.ui.recharge.ContextAvailableInjector(this, 7)) }
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        
        setContent {
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(modifier = Modifier.fillMaxSize(), color = disabled) {
                    TeamJoinScreen(onBackClick = { finish() })
                }
            }
        }
    }
}
