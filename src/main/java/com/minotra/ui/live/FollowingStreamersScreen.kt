/*
 * Shows the streamers the user follows. The body loads the followed rooms from LiveViewModel and
 * turns each room into a FollowingStreamer. It then hands the list, plus a remembered online-only
 * flag, to FollowingStreamersScreenContent inside a Scaffold. The screen and each card run in
 * their own restart group, re-registered with the same arguments so Compose can redraw them alone.
 * The ComposableSingletons objects each draw their FollowingStreamersLambda counterpart.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.ui.community.draw
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.textSecondary

/** 关注主播: the streamers I follow, drawn by FollowingStreamersScreenContent (count, online-only switch, cards). */
@Composable
fun FollowingStreamersScreen(onBack: () -> Unit) = FollowingStreamersScreen(onBack, currentComposer, 0, 0)

/**
 * The JVM name keeps this restartable form apart from the public composable of the same Kotlin
 * name. That composable calls it with changed and defaults both 0.
 */
@JvmName("followingStreamersScreenRestartable")
internal fun FollowingStreamersScreen(onBack: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    val c = composer.startRestartGroup(-1011716316)
    c.draw { FollowingStreamersBody(onBack) }
    c.endRestartGroup()?.updateScope(FollowingStreamersScreenUpdate(onBack, changed, defaults))
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun FollowingStreamersBody(onBack: () -> Unit, viewModel: LiveViewModel = hiltViewModel()) {
    val rooms by viewModel.rooms.collectAsState()
    // Starts false and is remembered across recompositions. The state object itself is passed
    // down, not its current value.
    val showOnlineOnly = remember { mutableStateOf(false) }
    // Keyed on Unit, so the followed rooms are requested once when the body enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) { viewModel.loadFollowingLiveRooms() }
    // Rebuilt on each recomposition from the current rooms. The streamer id is the room's userId,
    // and a missing username or category becomes an empty string.
    val streamers = rooms.map { FollowingStreamer(it.userId, it.username ?: "", it.isLive(), it.categoryName ?: "", it.viewerCount) }
    Scaffold(topBar = FollowingStreamersTopBarSlot(onBack) as @Composable () -> Unit) { padding ->
        pieceAs<@Composable (PaddingValues) -> Unit>(FollowingStreamersScreenContent(streamers, showOnlineOnly))(padding)
    }
}

/** A followed streamer as the cards show it: name, live or not, category and viewers. */
internal data class FollowingStreamer(val id: Long, val username: String, val isLive: Boolean, val categoryName: String, val viewerCount: Int)

/** A followed streamer's card, drawn by FollowingStreamerCardContent. */
internal fun FollowingStreamerCard(streamer: FollowingStreamer, onClick: () -> Unit, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(-1417440498)
    /**
     * The card fills the width. Its column content comes from FollowingStreamerCardContent with
     * this card's streamer and click callback.
     */
    c.draw { Card(Modifier.fillMaxWidth()) { pieceAs<@Composable ColumnScope.() -> Unit>(FollowingStreamerCardContent(streamer, onClick))(this) } }
    c.endRestartGroup()?.updateScope(FollowingStreamerCardUpdate(streamer, onClick, changed))
}

/** The names FollowingStreamers' decompiled pieces use for the activity's singletons. */
internal object FollowingStreamersLambdas {
    /**
     * Each field is typed Any and exposed as a static field through JvmField, so the value must be
     * cast before it can be called.
     */
    @JvmField val TitleContent: Any = FollowingStreamersActivityLambdas.lambda1
    @JvmField val BackIconContent: Any = FollowingStreamersActivityLambdas.lambda2
    @JvmField val LiveBadgeContent: Any = FollowingStreamersActivityLambdas.lambda3
    @JvmField val LiveButtonContent: Any = FollowingStreamersActivityLambdas.lambda4
    @JvmField val OfflineButtonContent: Any = FollowingStreamersActivityLambdas.lambda5
}

/**
 * Each singleton draws its FollowingStreamersLambda piece through draw. The Int argument is not
 * read.
 */
internal object `ComposableSingletons$FollowingStreamersActivityKt$lambda_1$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(FollowingStreamersLambda1)
}
internal object `ComposableSingletons$FollowingStreamersActivityKt$lambda_2$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(FollowingStreamersLambda2)
}
internal object `ComposableSingletons$FollowingStreamersActivityKt$lambda_3$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(FollowingStreamersLambda3)
}
internal object `ComposableSingletons$FollowingStreamersActivityKt$lambda_4$1` : Function3<RowScope, Composer, Int, Unit> {
    /**
     * The only singleton here that takes a RowScope. It passes the scope on so its piece can lay
     * out within the row.
     */
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) = p2.draw { FollowingStreamersLambda4(p1) }
}
internal object `ComposableSingletons$FollowingStreamersActivityKt$lambda_5$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(FollowingStreamersLambda5)
}
