/*
 * Shows AICustomerServiceScreen as this activity's whole content, inside GameCommunityTheme set to
 * DARK and a full-size Surface coloured with disabled.
 */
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

@AndroidEntryPoint
class AICustomerServiceActivity : HiltActivityBase(4) {
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = disabled
                ) {
                    // The screen's back action calls finish(), so going back from the screen
                    // closes this activity.
                    AICustomerServiceScreen(
                        onBack = { finish() }
                    )
                }
            }
        }
    }
}
