/*
 * Turns the server's LiveReplay records into ReplayItem rows and lays them out in a Scaffold whose
 * top bar and padded body come from separate content pieces. LiveReplayScreen and ReplayCard share
 * one restartable shape: they open a restart group on the given composer, emit the body through
 * draw, close the group, and register an update scope built from the same arguments. Callers use
 * the @Composable overload, which supplies the current composer. The objects at the end are
 * function instances that forward to LiveReplayLambda pieces or draw them in a row or lazy-item
 * scope.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.minotra.data.model.LiveReplay
import com.minotra.ui.community.draw
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.surfaceDark

/** The replay list's state holds the replays as the server sends them. */
typealias ReplayItemUi = LiveReplay

/** The date a replay card shows is the time the stream was recorded. */
internal val ReplayItem.date: String get() = recordTime

/** 直播回放: the top bar and the padded list of replay cards, drawn by their pieces. */
fun LiveReplayScreen(onBack: () -> Unit, replays: List<LiveReplay>, isLoading: Boolean, onReplayClick: (LiveReplay) -> Unit, composer: Composer, changed: Int, default: Int) {
    val c = composer.startRestartGroup(1395118766)
    // Each replay is copied into a ReplayItem; a null username or creation time becomes an empty
    // string, and duration turns the length in seconds into text. Since onReplayClick takes a
    // LiveReplay, the content also gets the original replays alongside the items.
    val items = ArrayList(replays.map { ReplayItem(it.id, it.title, it.username.orEmpty(), duration(it.duration), it.viewCount, it.coverUrl, it.createdAt.orEmpty()) })
    c.draw {
        Scaffold(topBar = erased<@Composable () -> Unit>(LiveReplayTopBarContent(onBack)),
            content = erased<@Composable (PaddingValues) -> Unit>(LiveReplayPaddedContent(isLoading, items, onReplayClick, replays)))
    }
    // endRestartGroup returns null when nothing read inside the group can invalidate it, and then
    // no scope is registered; otherwise LiveReplayScreenUpdateScope, built from the same arguments
    // and masks, is what the runtime keeps for recomposition.
    c.endRestartGroup()?.updateScope(erased(LiveReplayScreenUpdateScope(onBack, replays, isLoading, onReplayClick, changed, default)))
}

/**
 * Supplies the current composer and zero for both masks, which the restartable form only forwards
 * to its update scope.
 */
@Composable
fun LiveReplayScreen(onBack: () -> Unit, replays: List<LiveReplay>, isLoading: Boolean, onReplayClick: (LiveReplay) -> Unit) =
    LiveReplayScreen(onBack, replays, isLoading, onReplayClick, currentComposer, 0, 0)

/** One replay card: the card's body is [ReplayCardContent]; a tap calls [onClick]. */
fun ReplayCard(replay: ReplayItem, onClick: () -> Unit, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(-1017206329)
    c.draw {
        Card(onClick = onClick, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(AppShapes.cardCornerRadius),
            colors = CardDefaults.cardColors(containerColor = surfaceDark), content = erased<@Composable ColumnScope.() -> Unit>(ReplayCardContent(replay)))
    }
    c.endRestartGroup()?.updateScope(erased(ReplayCardUpdateScope(replay, onClick, changed)))
}

/**
 * Splits whole seconds into hours, minutes and seconds, with two-digit minutes and seconds; for
 * example, 3725 gives 3725 / 3600 = 1, 3725 / 60 % 60 = 2 and 3725 % 60 = 5, shown as "1:02:05".
 */
private fun duration(seconds: Int) = "%d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)

/**
 * T is erased, so nothing is checked here; a piece of the wrong function shape fails only where
 * Scaffold or Card invokes it.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> erased(piece: Any): T = piece as T

/**
 * These objects forward invoke to the matching LiveReplayLambda instance by interface delegation.
 */
internal object `ComposableSingletons$LiveReplayScreenKt$lambda_1$1` : Function2<Composer, Int, Unit> by LiveReplayLambda1.Instance
internal object `ComposableSingletons$LiveReplayScreenKt$lambda_2$1` : Function2<Composer, Int, Unit> by LiveReplayLambda2.Instance
internal object `ComposableSingletons$LiveReplayScreenKt$lambda_3$1` : Function2<Composer, Int, Unit> by LiveReplayLambda3.Instance
/**
 * Objects 4 to 7 draw their piece in the scope the caller hands in, so the piece sees the RowScope
 * or LazyItemScope of the place it is put.
 */
internal object `ComposableSingletons$LiveReplayScreenKt$lambda_4$1` : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) = p2.draw { LiveReplayScreenLambda4()(p1) }
}
internal object `ComposableSingletons$LiveReplayScreenKt$lambda_5$1` : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) = p2.draw { LiveReplayScreenLambda5()(p1) }
}
internal object `ComposableSingletons$LiveReplayScreenKt$lambda_6$1` : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) = p2.draw { LiveReplayScreenLambda6()(p1) }
}
internal object `ComposableSingletons$LiveReplayScreenKt$lambda_7$1` : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) = p2.draw { LiveReplayScreenLambda7()(p1) }
}
internal object `ComposableSingletons$LiveReplayScreenKt$lambda_8$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw { LiveReplayScreenLambda8()() }
}
internal object `ComposableSingletons$LiveReplayScreenKt$lambda_10$1` : Function2<Composer, Int, Unit> by LiveReplayLambda10.Instance
