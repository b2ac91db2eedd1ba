/*
 * Builds the scrolling body of the live-detail screen as a composable lambda object that receives
 * the scaffold padding. One lazy column stacks the player, streamer info, danmaku input, room
 * stats, a divider and five related-room cards. Shown values come from shared MutableState holders
 * read inside each item, so changes made elsewhere recompose the affected items. Follow and send
 * actions are handed to the injected callbacks.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.minotra.data.model.LiveRoom
import com.minotra.ui.theme.Dimens

/**
 * 直播详情主体内容
 */
internal class LiveDetailLazyContentLambda(
    private val roomId: Long,
    private val roomInfo: MutableState<LiveRoom?>,
    private val isFollowing: MutableState<Boolean>,
    private val danmakuText: MutableState<String>,
    private val viewerCount: MutableState<Int>,
    private val likeCount: MutableState<Int>,
    private val startTimeText: MutableState<String>,
    private val onFollowToggle: () -> Unit,
    private val onSend: () -> Unit,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // The list-building lambda is remembered per roomId, so a new room rebuilds it. State
        // changes still appear because each item reads .value inside its own composable body.
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(paddingValues),
            contentPadding = PaddingValues(Dimens.spacing),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacing),
            content = remember(roomId) {
                {
                    item {
                        val roomVal = roomInfo.value
                        // Only status 1 counts as live, and a null room is treated as not live.
                        val isLiveVal = roomVal?.status == 1
                        // The stream URL prefers hlsUrl, falls back to flvUrl, and stays null
                        // while the room is unloaded; the viewer count defaults to 0.
                        VideoPlayerSection(
                            isLive = isLiveVal,
                            viewerCount = roomVal?.viewerCount ?: 0,
                            hlsUrl = roomVal?.hlsUrl ?: roomVal?.flvUrl
                        )
                    }
                    item {
                        val roomVal = roomInfo.value
                        // Placeholder text fills in until room info loads; for example, roomId 42
                        // gives the username 主播42.
                        StreamerInfoSection(
                            username = roomVal?.username ?: "主播$roomId",
                            title = roomVal?.title ?: "欢迎来到我的直播间",
                            categoryName = roomVal?.categoryName ?: "直播",
                            isFollowing = isFollowing.value,
                            onFollowToggle = onFollowToggle
                        )
                    }
                    item {
                        // Typing writes straight into the shared danmakuText state, and sending is
                        // left to onSend.
                        DanmakuInputSection(
                            danmakuText = danmakuText.value,
                            onDanmakuChange = { danmakuText.value = it },
                            onSend = onSend
                        )
                    }
                    item {
                        LiveInfoCard(
                            roomId = roomId,
                            viewerCount = viewerCount.value,
                            likeCount = likeCount.value,
                            startTime = startTimeText.value
                        )
                    }
                    item {
                        androidx.compose.material3.HorizontalDivider(
                            modifier = Modifier.padding(vertical = Dimens.spacing),
                            color = LiveBgDark
                        )
                    }
                    // Five related cards take ids 0 through 4 from their index and display this
                    // room's current viewer count.
                    items(5) { index ->
                        RelatedLiveCard(
                            liveId = index.toLong(),
                            viewerCount = viewerCount.value,
                            onClick = { }
                        )
                    }
                }
            }
        )
    }
}
