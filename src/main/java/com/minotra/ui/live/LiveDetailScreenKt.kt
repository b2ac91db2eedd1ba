/*
 * Builds the Compose UI for a live room's detail page: a bottom action bar, a danmaku input row, a
 * 16:9 player card, an info card and related-room cards. LiveDetailScreen keeps the page state in
 * remembered values and starts a load keyed by liveId. It builds follow and send callbacks that
 * run on a remembered coroutine scope and passes them, with that state, into the Scaffold's bars
 * and body. The same isFollowed value feeds both the bottom bar and the body. Each public
 * composable that forwards to an internal overload passes the current Composer; that overload
 * wraps its body in a restart group and registers a lambda that re-runs it with the same
 * arguments.
 */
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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.ColumnScope
import com.minotra.ui.community.draw
import kotlin.jvm.internal.Ref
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
 * Stateless: the caller owns the follow flag and every action, and this only lays a full-width
 * surface under the bar's content, which takes isFollowing as its last argument.
 */
@Composable
fun BottomActionBar(
    isFollowing: Boolean,
    onFollowToggle: () -> Unit,
    onShare: () -> Unit,
    onGift: () -> Unit,
    onDanmakuSettings: () -> Unit
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = surface
    ) {
        BottomActionBarContent1(onFollowToggle, onShare, onGift, onDanmakuSettings, isFollowing)
    }
}

/**
 * The caller owns the text. Each keystroke goes out through onDanmakuChange, and nothing shows
 * until the caller feeds the new value back in as danmakuText.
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
        // The weight of 1f lets the field take all width left after the spacer and the send
        // button, so the button keeps its size on narrow screens.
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
        // isNotBlank counts whitespace-only input as empty, so "   " leaves the button disabled
        // and onSend cannot fire from here.
        IconButton(
            onClick = onSend,
            enabled = danmakuText.isNotBlank()
        ) {
            DanmakuSendIconContent(danmakuText)
        }
    }
}

/**
 * Passes the current Composer and a changed mask of 0 to the internal overload, which does the
 * actual drawing.
 */
@Composable
fun LiveDetailScreen(
    liveId: Long,
    onBack: () -> Unit,
    onShare: () -> Unit,
    onGift: () -> Unit,
    onDanmakuSettings: () -> Unit
) = LiveDetailScreen(liveId, onBack, onShare, onGift, onDanmakuSettings, currentComposer, 0)

/** The detail page drawn by its pieces: top bar, action bar and the lazy content. */
@JvmName("liveDetailScreenRestartable")
internal fun LiveDetailScreen(liveId: Long, onBack: () -> Unit, onShare: () -> Unit, onGift: () -> Unit, onDanmakuSettings: () -> Unit, composer: Composer, changed: Int) {
    // Opens a restart group so the runtime can re-run just this function when state it read
    // changes; it must be closed by the endRestartGroup call below.
    val c = composer.startRestartGroup(-1398284418)
    c.draw {
    // Follow state starts false on each entry; both toggles below flip this one value through the
    // server, so the bar and the card always agree.
    val isFollowed = remember { mutableStateOf(false) }
    // Until the loader fills them, the page shows an empty draft, zero likes and viewers, an empty
    // start time and a null room.
    val danmakuText = remember { mutableStateOf("") }
    val likeCount = remember { mutableStateOf(0) }
    val viewerCount = remember { mutableStateOf(0) }
    val startTimeText = remember { mutableStateOf("") }
    val liveDetail = remember { mutableStateOf<LiveRoom?>(null) }
    val scope = rememberCoroutineScope()
    val api = liveApi()

    // Keyed by liveId: a new id cancels the running load and starts another, while recompositions
    // with the same id do not reload.
    LaunchedEffect(liveId) {
        // The loader gets the api in an ObjectRef and receives the state holders themselves, so it
        // writes its results straight into the values the UI reads.
        LiveDetailScreenLoader(Ref.ObjectRef<LiveApi>().apply { element = api }, liveId, liveDetail, viewerCount, likeCount, startTimeText).load()
    }
    // Reads the current flag when tapped and replaces it with what toggleFollow returns, so the
    // flag shows the server's answer rather than a local flip.
    val onFollowToggle: () -> Unit = { scope.launch { isFollowed.value = toggleFollow(api, liveId, isFollowed.value) } }
    // The text is captured at tap time, so edits made while a send is running are not sent. The
    // draft is cleared only when sendDanmaku returns true; after a failed send it stays for a
    // retry.
    val onSend: () -> Unit = {
        val text = danmakuText.value
        if (text.isNotBlank()) scope.launch { if (sendDanmaku(api, liveId, text)) danmakuText.value = "" }
    }
    Scaffold(
        topBar = { TopAppBarContent(onBack, onShare) },
        bottomBar = { BottomActionBarContent2(isFollowed.value, onFollowToggle, onShare, onGift, onDanmakuSettings) },
        containerColor = screenBackground
    ) { padding ->
        LiveDetailLazyContentLambda(liveId, liveDetail, isFollowed, danmakuText, viewerCount, likeCount, startTimeText, onFollowToggle, onSend)(padding)
    }
    }
    // endRestartGroup returns null when nothing restartable was read; otherwise updateScope stores
    // a lambda that calls this overload again with the same arguments.
    c.endRestartGroup()?.updateScope(LiveDetailScreenLambda5(liveId, onBack, onShare, onGift, onDanmakuSettings, changed))
}

/**
 * Defaults of 0 and an empty string make the card drawable before any data arrives.
 */
@Composable
fun LiveInfoCard(
    roomId: Long,
    viewerCount: Int = 0,
    likeCount: Int = 0,
    startTime: String = ""
) = LiveInfoCard(roomId, viewerCount, likeCount, startTime, currentComposer, 0, 0)

@JvmName("liveInfoCardRestartable")
internal fun LiveInfoCard(roomId: Long, viewerCount: Int, likeCount: Int, startTimeText: String, composer: Composer, changed: Int, default: Int) {
    val c = composer.startRestartGroup(-1290131522)
    c.draw {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppShapes.cardCornerRadius),
        colors = CardDefaults.cardColors(containerColor = surface),
        elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation)
    ) {
        // Casts the body object to a ColumnScope receiver function and invokes it with the Card's
        // own scope, so its children stack vertically inside the card.
        pieceAs<@Composable ColumnScope.() -> Unit>(LiveInfoCardLambda1(viewerCount, likeCount, startTimeText))(this)
    }
    }
    // The restart lambda keeps all four values and both masks, so a re-run redraws the card with
    // the exact inputs of this call.
    c.endRestartGroup()?.updateScope(LiveInfoCardLambda2(roomId, viewerCount, likeCount, startTimeText, changed, default))
}

@Composable
fun RelatedLiveCard(
    liveId: Long,
    viewerCount: Int = 0,
    onClick: () -> Unit
) = RelatedLiveCard(liveId, viewerCount, onClick, currentComposer, 0, 0)

@JvmName("relatedLiveCardRestartable")
internal fun RelatedLiveCard(roomId: Long, viewerCount: Int, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) {
    val c = composer.startRestartGroup(1707480627)
    c.draw {
    // The clickable spans the full card width, so a tap anywhere on the card, not just on its
    // text, calls onClick.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(AppShapes.cardCornerRadius),
        colors = CardDefaults.cardColors(containerColor = surface),
        elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation)
    ) {
        // Only the room id and viewer count reach the card body; onClick is used only by the
        // clickable modifier above.
        pieceAs<@Composable ColumnScope.() -> Unit>(RelatedLiveCardLambda1(roomId, viewerCount))(this)
    }
    }
    c.endRestartGroup()?.updateScope(RelatedLiveCardLambda2(roomId, viewerCount, onClick, changed, default))
}

@Composable
fun VideoPlayerSection(
    isLive: Boolean,
    viewerCount: Int,
    hlsUrl: String? = null
) {
    // The aspect ratio sets height from width: a 360dp-wide card is 360 × 9 / 16 = 202.5dp tall.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(16f / 9f),
        shape = RoundedCornerShape(AppShapes.cardCornerRadius),
        colors = CardDefaults.cardColors(containerColor = playerBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation)
    ) {
        // hlsUrl defaults to null, and the card content receives it as is along with the live flag
        // and viewer count.
        VideoPlayerSectionCardContent(hlsUrl, viewerCount, isLive)
    }
}

// A piece is a FunctionN object; a checked cast would read a receiver lambda as the wrong arity.
@Suppress("UNCHECKED_CAST")
internal fun <T> pieceAs(piece: Any): T = piece as T

/**
 * A getter, so each read returns the theme's current divider value instead of a copy fixed at load
 * time.
 */
internal val LiveBgDark get() = com.minotra.ui.theme.divider

/** The sender's name, as the danmaku pieces call it. */
internal val DanmakuMessage.username: String get() = user
