/*
 * Shows the signed-in user's played games in GameHistoryScreen under the app theme. Back finishes
 * the activity, and taps on a game do nothing because onGameClick is empty. The objects below are
 * fixed pieces: a bold title and a back arrow in the outline colour, and a retry button label.
 */
package com.minotra.ui.profile

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import com.minotra.HiltActivityBase
import com.minotra.ui.theme.GameCommunityTheme
import com.minotra.ui.theme.outline
import dagger.hilt.android.AndroidEntryPoint

/** The signed-in user's game list (injector case 25). */
@AndroidEntryPoint
class GameHistoryActivity : HiltActivityBase(25) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { GameCommunityTheme { GameHistoryScreen(onBack = { finish() }, onGameClick = {}) } }
    }
}

/**
 * Bold title in the outline colour.
 */
internal object `ComposableSingletons$GameHistoryActivityKt$lambda_1$1` : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Text("游戏记录", color = outline, fontWeight = FontWeight.Bold) }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * Back arrow tinted like the title, with a spoken description.
 */
internal object `ComposableSingletons$GameHistoryActivityKt$lambda_2$1` : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = outline) }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * Retry button label.
 */
internal object `ComposableSingletons$GameHistoryActivityKt$lambda_3$1` : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Text("重试") }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
