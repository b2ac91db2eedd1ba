package com.minotra.ui.live

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.minotra.AppSingletonComponent
import com.minotra.GameCommunityAppBase
import com.minotra.data.api.LiveApi
import com.minotra.data.model.LiveRoom
import com.minotra.data.model.SendDanmakuRequest

/** The app's LiveApi (with its auth and base URL), taken once from the singleton component. */
@Composable
internal fun liveApi(): LiveApi {
    val app = LocalContext.current.applicationContext as GameCommunityAppBase
    return remember { (app.generatedComponent() as AppSingletonComponent).provideLiveApiProvider.get() }
}

/** Loads the room; a failed call, envelope or empty data goes to onError with the message. */
internal suspend fun LiveDetailScreenEffect(liveId: Long, api: LiveApi, onSuccess: (LiveRoom) -> Unit, onError: (String) -> Unit) {
    try {
        val response = api.getLiveRoom(liveId)
        if (response.isSuccess && response.data != null) onSuccess(response.data) else onError(response.msg ?: "")
    } catch (e: Exception) {
        onError(e.message ?: "")
    }
}

/** Follows or unfollows the room's streamer; returns the new follow state (unchanged on failure). */
internal suspend fun toggleFollow(api: LiveApi, roomId: Long, followed: Boolean): Boolean = try {
    val response = if (followed) api.unfollowStreamer(roomId) else api.followStreamer(roomId)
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
