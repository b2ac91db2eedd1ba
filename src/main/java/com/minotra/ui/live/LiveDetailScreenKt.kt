package com.minotra.ui.live

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.minotra.data.api.LiveApi
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.onPrimaryContainer
import com.minotra.ui.theme.playerBackground
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.screenBackground
import com.minotra.ui.theme.surface
import com.minotra.ui.theme.textSecondary

import androidx.compose.runtime.rememberCoroutineScope
import com.minotra.data.model.LiveRoom
import kotlinx.coroutines.launch

/**
 * Four equal-weight actions spaced evenly; the follow icon switches between filled and outlined
 * forms from isFollowed alone, holding no state of its own.
 */
@Composable
fun BottomActionBar(
    isFollowed: Boolean,
    onFollowToggle: () -> Unit,
    onShare: () -> Unit,
    onGift: () -> Unit,
    onDanmakuSettings: () -> Unit
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = surface
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onFollowToggle) {
                Icon(
                    imageVector = if (isFollowed) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                    contentDescription = null
                )
            }
            IconButton(onClick = onShare) {
                Icon(imageVector = Icons.Filled.Share, contentDescription = null)
            }
            IconButton(onClick = onGift) {
                Icon(imageVector = Icons.Filled.Star, contentDescription = null)
            }
            IconButton(onClick = onDanmakuSettings) {
                Icon(imageVector = Icons.Filled.Settings, contentDescription = null)
            }
        }
    }
}

/**
 * Stateless input row: the caller owns the text and decides what sending does.
 */
@Composable
fun DanmakuInputSection(
    danmakuText: String,
    onDanmakuChange: (String) -> Unit,
    onSend: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(surface, RoundedCornerShape(AppShapes.cardCornerRadius))
            .padding(Dimens.spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        OutlinedTextField(
            value = danmakuText,
            onValueChange = onDanmakuChange,
            modifier = Modifier.weight(1f),
            placeholder = { Text(text = "发送弹幕", color = textSecondary) },
            singleLine = true,
            shape = RoundedCornerShape(AppShapes.inputCornerRadius),
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = primary,
                unfocusedBorderColor = onPrimaryContainer
            )
        )
        Spacer(modifier = Modifier.width(Dimens.spacing))
        // Blank or whitespace-only text disables the button and greys its tint, so onSend is never
        // invoked from here with such text.
        IconButton(
            onClick = onSend,
            enabled = danmakuText.isNotBlank()
        ) {
            Icon(
                imageVector = Icons.Filled.Send,
                contentDescription = null,
                tint = if (danmakuText.isNotBlank())
                    primary
                else
                    textSecondary
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LiveDetailScreen(
    liveId: Long,
    onBack: () -> Unit,
    onShare: () -> Unit,
    onGift: () -> Unit,
    onDanmakuSettings: () -> Unit
) {
    // Follow state starts false on each entry; both toggles below flip this one value through the
    // server, so the bar and the card always agree.
    var isFollowed by remember { mutableStateOf(false) }
    var danmakuText by remember { mutableStateOf("") }
    var likeCount by remember { mutableStateOf(0) }
    var streamerName by remember { mutableStateOf("") }
    var liveDetail by remember { mutableStateOf<LiveRoom?>(null) }
    val scope = rememberCoroutineScope()
    val api = liveApi()

    // Keyed on liveId, so the load restarts only when the id changes; a recomposition with the
    // same id leaves the running fetch alone.
    LaunchedEffect(liveId) {
        LiveDetailScreenEffect(
            liveId = liveId,
            api = api,
            onSuccess = { detail ->
                liveDetail = detail
                likeCount = detail.likeCount
                streamerName = detail.username ?: ""
            },
            onError = {}
        )
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(text = "直播中")
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = onShare) {
                        Icon(imageVector = Icons.Filled.Share, contentDescription = null)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = surface
                )
            )
        },
        bottomBar = {
            BottomActionBar(
                isFollowed = isFollowed,
                onFollowToggle = { scope.launch { isFollowed = toggleFollow(api, liveId, isFollowed) } },
                onShare = onShare,
                onGift = onGift,
                onDanmakuSettings = onDanmakuSettings
            )
        },
        containerColor = screenBackground
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            // Shows the playing state only when the loaded room is live; before the detail
            // arrives, liveDetail is null and this is false.
            VideoPlayerSection(
                isPlaying = liveDetail?.isLive() == true,
                viewerCount = liveDetail?.viewerCount ?: 0,
                videoUrl = liveDetail?.hlsUrl ?: liveDetail?.flvUrl
            )

            StreamerInfoSection(
                username = streamerName,
                title = liveDetail?.title ?: "",
                categoryName = liveDetail?.categoryName ?: "",
                isFollowed = isFollowed,
                onFollowToggle = { scope.launch { isFollowed = toggleFollow(api, liveId, isFollowed) } }
            )

            Spacer(modifier = Modifier.height(16.dp))

            DanmakuInputSection(
                danmakuText = danmakuText,
                onDanmakuChange = { danmakuText = it },
                onSend = {
                    if (danmakuText.isNotBlank()) {
                        val text = danmakuText
                        scope.launch { if (sendDanmaku(api, liveId, text)) danmakuText = "" }
                    }
                }
            )

            Spacer(modifier = Modifier.height(16.dp))

            LiveInfoCard(
                liveId = liveId,
                viewerCount = liveDetail?.viewerCount ?: 0,
                likeCount = likeCount,
                title = liveDetail?.title ?: ""
            )

            // The click handler is an empty lambda, so tapping this card does nothing beyond the
            // clickable ripple.
            RelatedLiveCard(
                liveId = liveId,
                viewerCount = liveDetail?.viewerCount ?: 0
            ) { }
        }
    }
}

/**
 * Shows the title above a line of the form "viewerCount · likeCount", for example "120 · 45";
 * callers decide which counts fill each slot.
 */
@Composable
fun LiveInfoCard(
    liveId: Long,
    viewerCount: Int = 0,
    likeCount: Int = 0,
    title: String = ""
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppShapes.cardCornerRadius),
        colors = CardDefaults.cardColors(containerColor = surface),
        elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation)
    ) {
        Column(modifier = Modifier.padding(Dimens.spacing)) {
            Text(text = title)
            Text(text = "$viewerCount · $likeCount")
        }
    }
}

/**
 * Shows the id with a leading hash and the viewer count at the opposite edge, for example "#42"
 * and "300".
 */
@Composable
fun RelatedLiveCard(
    liveId: Long,
    viewerCount: Int = 0,
    onClick: () -> Unit
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(AppShapes.cardCornerRadius),
        colors = CardDefaults.cardColors(containerColor = surface),
        elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.spacing),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(text = "#$liveId")
            Text(text = "$viewerCount")
        }
    }
}

/**
 * The button label reads 已关注 when followed and 关注 otherwise; tapping only reports the toggle
 * upward.
 */
@Composable
fun StreamerInfoSection(
    username: String,
    title: String,
    categoryName: String,
    isFollowed: Boolean,
    onFollowToggle: () -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppShapes.cardCornerRadius),
        colors = CardDefaults.cardColors(containerColor = surface),
        elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.spacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(text = username)
                Text(text = title)
                Text(text = categoryName)
            }
            Button(onClick = onFollowToggle) {
                Text(text = if (isFollowed) "已关注" else "关注")
            }
        }
    }
}

/**
 * Fixed 16:9 frame whose height follows the available width.
 */
@Composable
fun VideoPlayerSection(
    isPlaying: Boolean,
    viewerCount: Int,
    videoUrl: String? = null
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(16f / 9f),
        shape = RoundedCornerShape(AppShapes.cardCornerRadius),
        colors = CardDefaults.cardColors(containerColor = playerBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation)
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The play icon appears only when the stream is live and a video URL exists; the
            // viewer count is drawn in the bottom end corner either way.
            if (isPlaying && videoUrl != null) {
                Icon(imageVector = Icons.Filled.PlayArrow, contentDescription = null)
            }
            Text(
                text = "$viewerCount",
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(Dimens.spacing)
            )
        }
    }
}
