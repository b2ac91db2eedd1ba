/*
 * Hosts the chat detail Compose screen under a dark theme. It reads the conversation id and
 * display name from the launching Intent and passes them into ChatDetailScreen, along with a back
 * callback that finishes the activity.
 */
package com.minotra.ui.chat

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.GameCommunityTheme
import com.minotra.ui.theme.screenBackground
import com.minotra.ui.theme.ThemeMode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatDetailActivity : HiltChatDetailActivityBase(0) {

    /**
     * Lazy, so the Intent is read on first use inside setContent rather than during construction,
     * before the activity has an Intent. A missing extra yields 0.
     */
    private val conversationId by lazy { intent.getLongExtra("conversation_id", 0L) }
    /**
     * Falls back to a fixed default title when the extra is absent.
     */
    private val targetName by lazy { intent.getStringExtra("target_name") ?: "聊天" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(modifier = Modifier.fillMaxSize(), color = screenBackground) {
                    ChatDetailScreen(
                        conversationId = conversationId,
                        targetName = targetName,
                        onBack = { finish() },
                        onUserClick = { }
                    )
                }
            }
        }
    }
}
