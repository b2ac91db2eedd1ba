/*
 * Hosts the live room page in a dark-themed Compose surface and reads the room id from the
 * launching intent. Back finishes the activity, and share sends a plain-text message through the
 * system chooser. LiveDetailScreen keeps the room's counters, follow flag and gift panel
 * visibility as remembered state. It loads room info once per room id and sends follow changes to
 * the server as they happen.
 */
package com.minotra.ui.live

import android.os.Bundle
import kotlinx.coroutines.flow.drop
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.screenBackground
import com.minotra.ui.theme.GameCommunityTheme
import com.minotra.ui.theme.ThemeMode

class LiveRoomDetailActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing room_id extra yields 0, which is then passed on unchanged as the room id.
        val roomId = intent.getLongExtra("room_id", 0)

        setContent {
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = screenBackground
                ) {
                    LiveDetailScreen(
                        roomId = roomId,
                        onBack = { finish() },
                        onShare = {
                            val shareIntent = android.content.Intent().apply {
                                action = android.content.Intent.ACTION_SEND
                                putExtra(android.content.Intent.EXTRA_TEXT, "来看我的直播！房间号：$roomId")
                                type = "text/plain"
                            }
                            startActivity(android.content.Intent.createChooser(shareIntent, "分享直播间"))
                        },
                        onReportClick = { },
                        onStartLive = { }
                    )
                }
            }
        }
    }
}

/**
 * The activity's room page, drawn by its pieces: LiveRoomTopBar, LiveRoomDetailContent (player, streamer, stats) and
 * LiveRoomActionsScaffold. Follow goes to the server as the pieces flip it; gift opens the room's gift list and the
 * settings action opens LiveSettingsActivity.
 */
@androidx.compose.runtime.Composable
private fun LiveRoomDetailActivity.LiveDetailScreen(roomId: Long, onBack: () -> Unit, onShare: () -> Unit, onReportClick: () -> Unit, onStartLive: () -> Unit) {
    val api = liveApi()
    val context = androidx.compose.ui.platform.LocalContext.current
    // These states live only in composition and start empty; loadLiveRoomInfo fills the room info
    // and counters, and the same state objects are handed to the child pieces.
    val roomInfo = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<com.minotra.data.model.LiveRoom?>(null) }
    val viewerCount = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(0) }
    val likeCount = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(0) }
    val isFollowing = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val showGifts = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    // Keyed on roomId, so a different room id cancels this load and starts a new one.
    androidx.compose.runtime.LaunchedEffect(roomId) { loadLiveRoomInfo(api, roomId, roomInfo, viewerCount, likeCount) }
    androidx.compose.runtime.LaunchedEffect(roomId) {
        // drop(1) skips the initial value, so only changes after the first composition reach the
        // server; for example, flipping the flag from false to true issues one toggleFollow call.
        androidx.compose.runtime.snapshotFlow { isFollowing.value }.drop(1).collect { follow -> toggleFollow(api, roomId, !follow) }
    }
    androidx.compose.material3.Scaffold(
        topBar = { LiveRoomTopBar(onBack, onShare) },
        bottomBar = {
            LiveRoomActionsScaffold(onShare, { showGifts.value = true },
                { context.startActivity(android.content.Intent(context, LiveSettingsActivity::class.java)) }, isFollowing)
        },
    ) { padding -> LiveRoomDetailContent(padding, roomId, viewerCount, isFollowing, likeCount) }
    // The gift panel is drawn after the Scaffold only while showGifts is true, and its dismiss
    // callback clears the flag to remove it.
    if (showGifts.value) GiftPanel(roomId) { showGifts.value = false }
}
