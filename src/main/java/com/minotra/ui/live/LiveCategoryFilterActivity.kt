/*
 * Shows the live category filter screen in its own activity, drawn in Compose on a full-window
 * surface in the disabled colour, and finishes the activity when the screen reports a back click.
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
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LiveCategoryFilterActivity : com.minotra.HiltActivityBase(18) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Theme mode is fixed to dark here rather than picked at runtime.
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = disabled
                ) {
                    LiveCategoryFilterScreen(
                        onBackClick = { finish() }
                    )
                }
            }
        }
    }
}
