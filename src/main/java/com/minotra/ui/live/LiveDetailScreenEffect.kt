/*
 * Gathers the live-room actions that call LiveApi directly: follow, danmaku, like and gifts, plus
 * a share through the system chooser. Each suspend helper turns both a failed response and a
 * thrown exception into a plain result. Callers therefore never see an error, only an unchanged
 * state or false.
 */
package com.minotra.ui.live

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.minotra.data.model.LiveGift
import com.minotra.data.model.SendGiftRequest
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.LocalContext
import com.minotra.AppSingletonComponent
import com.minotra.GameCommunityAppBase
import com.minotra.data.api.LiveApi
import com.minotra.data.model.LiveRoom
import com.minotra.data.model.SendDanmakuRequest

/** The app's LiveApi (with its auth and base URL), taken once from the singleton component. */
@Composable
internal fun liveApi(): LiveApi {
    // The cast throws if the application is not a GameCommunityAppBase. remember below has no
    // keys, so the component lookup runs once for this call site.
    val app = LocalContext.current.applicationContext as GameCommunityAppBase
    return remember { (app.generatedComponent() as AppSingletonComponent).provideLiveApiProvider.get() }
}

/** Follows or unfollows the room's streamer; returns the new follow state (unchanged on failure). */
internal suspend fun toggleFollow(api: LiveApi, roomId: Long, followed: Boolean): Boolean = try {
    val response = if (followed) api.unfollowStreamer(roomId) else api.followStreamer(roomId)
    // Flips the state only on success. With followed false, a successful follow returns true. A
    // failed call or a thrown exception returns the input unchanged.
    if (response.isSuccess) !followed else followed
} catch (e: Exception) {
    followed
}

/** Posts one danmaku to the room; true when the server took it. */
internal suspend fun sendDanmaku(api: LiveApi, roomId: Long, text: String): Boolean = try {
    api.sendDanmaku(roomId, SendDanmakuRequest(text)).isSuccess
} catch (e: Exception) {
    false
}

/** Shares the room the way LiveRoomDetailActivity does: a text through the system chooser. */
internal fun shareRoom(context: android.content.Context, roomId: Long) {
    val shareIntent = android.content.Intent(android.content.Intent.ACTION_SEND)
        .putExtra(android.content.Intent.EXTRA_TEXT, "来看我的直播！房间号：$roomId").setType("text/plain")
    context.startActivity(android.content.Intent.createChooser(shareIntent, "分享直播间"))
}

/** Likes the room; true when the server took it. */
internal suspend fun likeRoom(api: LiveApi, roomId: Long): Boolean = try {
    api.likeLiveRoom(roomId).isSuccess
} catch (e: Exception) {
    false
}

/** The room's gift list: the server's gifts drawn by GiftItemCard; tapping one sends it to the room. */
@Composable
internal fun GiftPanel(roomId: Long, onDismiss: () -> Unit) {
    val api = liveApi()
    val scope = rememberCoroutineScope()
    val gifts = remember { mutableStateOf<List<LiveGift>?>(null) }
    // null means the list is still loading. A thrown error or missing data both become an empty
    // list, so the dialog then opens with no gifts.
    LaunchedEffect(Unit) { gifts.value = try { api.getLiveGifts().data.orEmpty() } catch (e: Exception) { emptyList() } }
    // The dialog opens once the list has loaded, so its window is laid out with the gifts in it.
    val list = gifts.value ?: return
    AlertDialog(onDismissRequest = onDismiss, confirmButton = {}, title = { Text("礼物") }, text = {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            for (gift in list) {
                Box(Modifier.clickable {
                    // Each tap launches its own send. Only a successful send closes the dialog; a
                    // failure leaves it open with nothing shown.
                    scope.launch { if (try { api.sendGift(roomId, SendGiftRequest(gift.id)).isSuccess } catch (e: Exception) { false }) onDismiss() }
                }) { GiftItemCard(gift) }
            }
        }
    })
}
