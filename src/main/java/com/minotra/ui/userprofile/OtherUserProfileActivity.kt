/*
 * Shows another user's profile inside a full-screen dark-themed surface. It reads the target user
 * id from the launching intent and finishes the activity when the screen asks to go back.
 */
package com.minotra.ui.userprofile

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

@AndroidEntryPoint
class OtherUserProfileActivity : HiltChatDetailActivityBase(9) {

    /**
     * Read once, on first access. An intent without the "user_id" extra yields 0, and that 0 is
     * passed to the screen as the user id.
     */
    private val userId by lazy { intent.getLongExtra("user_id", 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before setContent so the base class and Hilt finish their setup before any
        // composition.
        super.onCreate(savedInstanceState)
        setContent {
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(modifier = Modifier.fillMaxSize(), color = disabled) {
                    // Only back navigation does anything here; action and retry callbacks are
                    // no-ops, and the screen reloads on retry by itself.
                    OtherUserProfileScreen(
                        userId = userId,
                        onBack = { finish() },
                        onAction = { },
                        onRetry = { }
                    )
                }
            }
        }
    }
}
