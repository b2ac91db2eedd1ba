package com.minotra.ui.ai

import android.os.Bundle
import com.minotra.HiltActivityBase
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.GameCommunityTheme
import com.minotra.ui.theme.ThemeMode
import com.minotra.ui.theme.disabled
import dagger.hilt.android.AndroidEntryPoint

/**
 * AIVideoEditActivity — エントリーポイント
 *
 * ComponentActivity ベースの Activity。setContent() で Compose の画面を表示する。
 * Hilt の ViewModel を使うため @AndroidEntryPoint を付与する。
 */
@AndroidEntryPoint
class AIVideoEditActivity : HiltActivityBase(9) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The theme is fixed to ThemeMode.DARK, so this screen ignores the system light or
            // dark setting.
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                // The full-size Surface sets the background colour behind the whole screen, so
                // areas the screen leaves undrawn show this colour.
                Surface(modifier = Modifier.fillMaxSize(), color = disabled) {
                    // Back from the screen calls finish(), closing this activity rather than
                    // navigating within Compose.
                    AIVideoEditScreen(
                        onBack = { finish() }
                    )
                }
            }
        }
    }
}
