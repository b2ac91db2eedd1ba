/*
 * Fills this activity with the followed-streamers screen. The screen sits in the dark theme mode
 * on a full-size surface colored with disabled, and the activity closes when the screen asks to go
 * back.
 */
package com.minotra.ui.live

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.GameCommunityTheme
import com.minotra.ui.theme.ThemeMode
import com.minotra.ui.theme.disabled

/**
 * 关注主播列表页面入口 Activity。
 */
class FollowingStreamersActivity : com.minotra.HiltActivityBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(modifier = Modifier.fillMaxSize(), color = disabled) {
                    // finish() ends only this activity, so going back returns to whatever started
                    // it.
                    FollowingStreamersScreen(onBack = { finish() })
                }
            }
        }
    }
}
