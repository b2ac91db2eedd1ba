/*
 * Draws a live room in Compose: a top bar, a 16:9 video area with overlays for the live label,
 * viewer count and host, a danmaku area with floating action buttons, and a message input bar.
 * LiveRoomScreen owns all the state (draft text, overlay switch, follow flag, viewer count, room
 * data and the message list) and passes values and callbacks down to the stateless composables
 * below it. Room loading runs in an effect keyed on roomId, while sending, following and liking
 * each launch a coroutine in a scope remembered with the screen. A sent message is added to the
 * local list first and only then handed to sendDanmaku, so it shows without waiting for the
 * server.
 */
package com.minotra.ui.live

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.minotra.data.api.LiveApi
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.accent
import com.minotra.ui.theme.backgroundSecondary
import com.minotra.ui.theme.backgroundTertiary
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.screenBackground
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary
import com.minotra.ui.theme.textTertiary
import com.minotra.ui.theme.warning
import androidx.compose.runtime.rememberCoroutineScope
import com.minotra.data.model.LiveRoom
import kotlinx.coroutines.launch

/**
 * 直播间界面
 */
@Composable
fun LiveRoomScreen(
    roomId: Long,
    onBack: () -> Unit,
    onShare: () -> Unit,
    onGift: () -> Unit,
    onSettings: () -> Unit,
    onRank: () -> Unit = {}
) {
    // The draft text lives here rather than in BottomInputBar, so handleSend can read and clear it
    // and the bar's Send button can be enabled from the same value.
    var inputText by remember { mutableStateOf("") }
    // One flag drives two things: whether DanmakuOverlay is composed at all and which colors the
    // first floating button uses.
    var showDanmaku by remember { mutableStateOf(true) }
    // The button flips following to true through the server, and nothing in this screen sets it
    // back to false.
    var isFollowing by remember { mutableStateOf(false) }
    // Both values are kept as MutableState holders instead of `by` delegates, so the holders
    // themselves can be passed to loadLiveRoom. Reads below go through .value, which makes the
    // badge and name recompose when a new value is written.
    val viewerCount = remember { mutableStateOf(0) }
    val roomInfo = remember { mutableStateOf<LiveRoom?>(null) }
    // The scope is bound to this composition, so send, follow and like calls still running are
    // cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    val api = liveApi()
    
    // 加载直播间信息
    LaunchedEffect(roomId) {
        // A failed load leaves roomInfo null and viewerCount 0, so the badge reads "0 在线". A
        // change of roomId cancels this coroutine, so a reply from the old room never lands.
        loadLiveRoom(api, roomId, roomInfo, viewerCount)
    }
    
    // 管理弹幕列表
    val danmakus = remember {
        // The list starts with five sample messages, ids 1 to 5, one of them a gift. remember has
        // no key, so a change of roomId keeps this list, and the messages from the previous room
        // stay.
        mutableStateListOf(
            DanmakuMessage(1, "用户1", "主播厉害！", false, null),
            DanmakuMessage(2, "用户2", "666", false, null),
            DanmakuMessage(3, "用户3", "这个操作秀啊", true, "火箭"),
            DanmakuMessage(4, "用户4", "来了来了", false, null),
            DanmakuMessage(5, "用户5", "加油", false, null)
        )
    }
    
    // 处理发送消息
    val handleSend: () -> Unit = {
        if (inputText.isNotBlank()) {
            // The local echo uses the current clock in milliseconds as its id, and the defaults
            // leave isGift false and giftName null. It goes to the end of the list, so
            // DanmakuOverlay gives it the next index.
            danmakus.add(DanmakuMessage(
                id = System.currentTimeMillis(),
                user = "我",
                content = inputText
            ))
            // The text is copied before the launch because inputText is cleared on the next line,
            // before the coroutine runs. Reading inputText inside the coroutine could then send an
            // empty string.
            val text = inputText
            scope.launch { sendDanmaku(api, roomId, text) }
            // Clearing the draft also disables the bar's Send button, since the button is enabled
            // only for non-blank text. Text of only spaces never reaches this branch.
            inputText = ""
        }
    }
    
    // The Column stacks four parts: top bar, the 16:9 video box, a weighted box that takes all
    // remaining height for danmaku, and the input bar pinned at the bottom.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(screenBackground)
        ) {
            // All four top-bar callbacks come straight from the caller. onRank defaults to a
            // no-op, so the rank button does nothing unless a handler is passed in.
            TopBar(
                onBack = onBack,
                onShare = onShare,
                onSettings = onSettings,
                onRank = onRank
            )
            
            // 主播画面区域（16:9）
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(16f / 9f)
                    .background(backgroundTertiary)
            ) {
                // 主播画面占位
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // No video is rendered here. The box only shows a centred icon over the
                    // tertiary background.
                    Icon(
                        imageVector = Icons.Filled.LiveTv,
                        contentDescription = null,
                        modifier = Modifier.size(80.dp),
                        tint = textTertiary
                    )
                }
                
                // 直播标识
                Surface(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(Dimens.spacingLarge),
                    shape = RoundedCornerShape(AppShapes.cornerRadiusSmall),
                    color = accent
                ) {
                    // This label is fixed text and appears whether or not roomInfo has loaded.
                    Text(
                        text = "直播中",
                        fontSize = 12.sp,
                        color = Color.White,
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)
                    )
                }
                
                // 在线人数
                Surface(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(Dimens.spacingLarge),
                    shape = RoundedCornerShape(AppShapes.cornerRadiusSmall),
                    color = backgroundSecondary.copy(alpha = 0.8f)
                ) {
                    // The count is read from the same holder that loadLiveRoom is given, so it
                    // shows 0 until a load writes a value.
                    Text(
                        text = "${viewerCount.value} 在线",
                        fontSize = 12.sp,
                        color = textPrimary,
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)
                    )
                }
                
                // 底部主播信息栏
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .fillMaxWidth()
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    Color.Transparent,
                                    backgroundSecondary.copy(alpha = 0.9f)
                                )
                            )
                        )
                        .padding(Dimens.spacingLarge)
                ) {
                    // Avatar, name column, viewer badge and follow control sit in one row, centred
                    // vertically over the gradient strip.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // 主播头像
                        Box(
                            modifier = Modifier
                                .size(36.dp)
                                .clip(CircleShape)
                                .background(primary.copy(alpha = 0.2f)),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(
                                imageVector = Icons.Filled.Person,
                                contentDescription = null,
                                modifier = Modifier.size(AppSizes.iconSize),
                                tint = primary
                            )
                        }
                        // The gap separates the avatar circle from the name column.
                        Spacer(modifier = Modifier.width(Dimens.spacingMedium))
                        Column {
                            // Until the room loads, the name is built from roomId, e.g. "主播42".
                            Text(
                                text = roomInfo.value?.username ?: "主播$roomId",
                                color = textPrimary,
                                fontWeight = FontWeight.Bold
                            )
                            // The subtitle is fixed text and does not come from roomInfo.
                            Text(
                                text = "欢迎来到我的直播间",
                                color = textSecondary,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                        // The badge gets the same viewerCount value as the top-right label, so
                        // both change together.
                        ViewerCountBadge(viewerCount.value)
                        Spacer(modifier = Modifier.width(Dimens.spacingLarge))
                        
                        // 关注按钮
                        if (!isFollowing) {
                            // The click passes false as the current follow state and assigns
                            // whatever toggleFollow returns once it resumes. Until then the button
                            // stays visible, and each further tap launches another call.
                            Button(
                                onClick = { scope.launch { isFollowing = toggleFollow(api, roomId, false) } },
                                modifier = Modifier.height(28.dp),
                                shape = RoundedCornerShape(AppShapes.cornerRadiusLarge),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = accent
                                ),
                                contentPadding = PaddingValues(horizontal = Dimens.spacingLarge, vertical = 0.dp)
                            ) {
                                // The 28 dp height and zero vertical padding keep the button small
                                // enough for the host strip.
                                Text(text = "关注", fontSize = 12.sp)
                            }
                        } else {
                            // The followed state is a plain Surface with no click handler, so this
                            // screen offers no way to unfollow.
                            Surface(
                                shape = RoundedCornerShape(AppShapes.cornerRadiusLarge),
                                color = backgroundSecondary
                            ) {
                                Text(
                                    text = "已关注",
                                    fontSize = 12.sp,
                                    color = textSecondary,
                                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp)
                                )
                            }
                        }
                    }
                }
            }
            
            // 弹幕与操作区域
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
            ) {
                // Hiding the overlay only stops composing it. The list keeps growing, and messages
                // sent while it is hidden appear once it is shown again.
                if (showDanmaku) {
                    DanmakuOverlay(danmakus, Modifier.fillMaxSize())
                }
                
                // 右下角操作按钮
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(Dimens.spacingExtraLarge),
                    verticalArrangement = Arrangement.spacedBy(Dimens.spacingLarge)
                ) {
                    // The click flips showDanmaku, and both colors below read it, so the button is
                    // highlighted while the overlay is on.
                    FloatingActionButton(
                        onClick = { showDanmaku = !showDanmaku },
                        modifier = Modifier.size(AppSizes.ActionButtonSize),
                        containerColor = if (showDanmaku) primary else backgroundSecondary,
                        contentColor = if (showDanmaku) textPrimary else textSecondary,
                        content = LiveRoomScreenLambdas.lambda4 as @Composable () -> Unit
                    )
                    // The gift button calls the same onGift as the gift button in the input bar.
                    FloatingActionButton(
                        onClick = onGift,
                        modifier = Modifier.size(AppSizes.ActionButtonSize),
                        containerColor = warning,
                        contentColor = textPrimary,
                        content = LiveRoomScreenLambdas.lambda5 as @Composable () -> Unit
                    )
                    // The like button likes the room on the server.
                    FloatingActionButton(
                        onClick = { scope.launch { likeRoom(api, roomId) } },
                        modifier = Modifier.size(AppSizes.ActionButtonSize),
                        containerColor = backgroundSecondary,
                        contentColor = textSecondary
                    ) {
                        // The like button shows a text label instead of an icon, and its click
                        // runs likeRoom in the screen scope.
                        Text(text = "赞", fontSize = 14.sp)
                    }
                }
            }
            
            // The bar receives the draft and callbacks only. Typing writes inputText through
            // onDanmakuChange, and Send runs handleSend.
            BottomInputBar(
                danmakuText = inputText,
                onDanmakuChange = { inputText = it },
                onSend = handleSend,
                onGift = onGift
            )
        }
    }
}

/**
 * 弹幕显示区域
 */
@Composable
fun DanmakuOverlay(
    danmakus: List<DanmakuMessage>,
    modifier: Modifier = Modifier
) {
    // Each bubble's top offset grows by 48 dp per index and wraps to the top once the rows that
    // fit in the Box are used, so a new bubble is always drawn inside it, over the older one of
    // its row. The list itself is not trimmed.
    BoxWithConstraints(modifier = modifier) {
        // The row count is the number of 48 dp slots that fit, rounded down, with a floor of 1.
        // For example, a 200 dp box gives 4 rows, so index 5 lands at 5 % 4 = 1, which is 48 dp
        // from the top. A zero-height box still gives 1 row, so the modulo never divides by zero
        // and every bubble sits at the top.
        val rows = (maxHeight / 48.dp).toInt().coerceAtLeast(1)
        // 每条弹幕按序号依次向下错开
        danmakus.forEachIndexed { index, danmaku ->
            DanmakuBubble(
                danmaku = danmaku,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(
                        start = Dimens.spacingMedium,
                        top = (index % rows * 48).dp
                    )
            )
        }
    }
}

/**
 * 单条弹幕
 */
@Composable
fun DanmakuBubble(
    danmaku: DanmakuMessage,
    modifier: Modifier = Modifier
) {
    // visible is fixed at true, so the bubble is always shown. The enter and exit transitions
    // would only matter if visible changed.
    AnimatedVisibility(
        visible = true,
        modifier = modifier,
        enter = slideInHorizontally() + fadeIn(),
        exit = slideOutHorizontally() + fadeOut()
    ) {
        // The bubble's look comes entirely from DanmakuBubbleAnimatedContent. This function only
        // wraps it in the visibility container and applies the position modifier from
        // DanmakuOverlay.
        DanmakuBubbleAnimatedContent(danmaku)
    }
}

/**
 * 顶部栏
 */
@Composable
fun TopBar(
    onBack: () -> Unit,
    onShare: () -> Unit,
    onSettings: () -> Unit,
    onRank: () -> Unit = {}
) {
    // The bar fills the width. Inside a Box, the back button is aligned to the start and the
    // action row to the end, so the two never push each other.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = backgroundSecondary
    ) {
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            // 返回按钮
            IconButton(
                onClick = onBack,
                modifier = Modifier.align(Alignment.CenterStart)
            ) {
                // The back control is a text label inside an IconButton, which gives it the
                // button's touch target.
                Text(
                    text = "返回",
                    fontSize = 14.sp,
                    color = textPrimary
                )
            }
            
            // 操作按钮
            Row(
                modifier = Modifier.align(Alignment.CenterEnd)
            ) {
                // Share, rank and settings form one row on the right. Share and settings use 12 sp
                // text labels, and the back label uses 14 sp.
                IconButton(onClick = onShare) {
                    Text(
                        text = "分享",
                        fontSize = 12.sp,
                        color = textPrimary
                    )
                }
                // The rank button's content is a shared value rather than an inline lambda like
                // its neighbours.
                IconButton(onClick = onRank, content = LiveRoomScreenLambda6)
                IconButton(onClick = onSettings) {
                    Text(
                        text = "设置",
                        fontSize = 12.sp,
                        color = textPrimary
                    )
                }
            }
        }
    }
}

/**
 * 底部输入栏
 */
@Composable
fun BottomInputBar(
    danmakuText: String,
    onDanmakuChange: (String) -> Unit,
    onSend: () -> Unit,
    onGift: () -> Unit
) {
    // The bar holds no state. It shows danmakuText and reports edits and taps through its
    // callbacks, so the caller decides what Send does. Send is enabled only for non-blank text,
    // and the same check picks its color, grey from textTertiary when disabled.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = backgroundSecondary
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = Dimens.spacingMedium, vertical = Dimens.spacingMedium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 礼物按钮
            TextButton(
                onClick = onGift,
                colors = ButtonDefaults.buttonColors(
                    containerColor = warning,
                    contentColor = Color.White
                )
            ) {
                // This gift button is a TextButton with button colors, warning background and
                // white text.
                Text("礼物")
            }
            
            // Spacers give medium gaps on both sides of the text field, which takes all width left
            // over after the two buttons.
            Spacer(modifier = Modifier.width(Dimens.spacingMedium))
            
            // 输入框
            TextField(
                value = danmakuText,
                onValueChange = onDanmakuChange,
                placeholder = { Text("说点什么...") },
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(AppShapes.cornerRadiusLarge)
            )
            
            // The field's weight of 1 means this spacer and the Send button keep their natural
            // width, and the field shrinks to fit.
            Spacer(modifier = Modifier.width(Dimens.spacingMedium))
            
            // 发送按钮
            TextButton(
                onClick = onSend,
                enabled = danmakuText.isNotBlank(),
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (danmakuText.isNotBlank()) primary else textTertiary,
                    contentColor = Color.White
                )
            ) {
                // The label stays white in both states, and only the container color marks the
                // button as disabled.
                Text("发送")
            }
        }
    }
}

/**
 * 弹幕消息实体
 */
data class DanmakuMessage(
    val id: Long,
    val user: String,
    val content: String,
    val isGift: Boolean = false,
    val giftName: String? = null
)
