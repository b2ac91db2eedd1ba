/*
 * Draws the points center, the points mall and the points history. The center and the mall share
 * PointsScaffold and take their labels and icons from the singleton holders. The mall sends
 * exchanges to VipViewModel and shows its exchangeMessage. The history loads records from
 * VipViewModel, turns the repository state into a list and a loading flag, then draws a header,
 * three tabs and a lazy list inside a restart group. Each group-based function registers a restart
 * lambda that repeats the call with the same arguments.
 */
@file:Suppress("ClassName")

package com.minotra.ui.points

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.g0
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.invoke
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.data.model.PointsGift
import com.minotra.data.model.PointsRecordItem
import com.minotra.data.repository.RepositoryLoading
import com.minotra.data.repository.RepositorySuccess
import com.minotra.ui.ai.ComposableSingleton
import com.minotra.ui.ai.ScopedComposableSingleton
import com.minotra.ui.community.draw
import com.minotra.ui.vip.VipViewModel

// The points screens of the routes (MainNavHost1_66-68). The center and the mall draw their labels
// and icons with the holders' lambdas; the records screen is drawn by its decompiled pieces.

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PointsScaffold(title: @Composable () -> Unit, backIcon: @Composable () -> Unit, onBack: () -> Unit, content: @Composable (Modifier) -> Unit) {
    // content gets a modifier already padded for the top bar and filling the rest, so callers
    // build on it instead of on Modifier.
    Scaffold(topBar = {
        TopAppBar(title = title, navigationIcon = { IconButton(onClick = onBack, content = backIcon) })
    }) { padding -> content(Modifier.padding(padding).fillMaxSize()) }
}

/** My points and level, with the way to the mall and to the records. */
@Composable
fun pointsScreen(points: Int, userLevel: Int, nextLevelPoints: Int, onBack: () -> Unit, onMall: () -> Unit, onRecords: () -> Unit) {
    // The second holder lambda is the title and the first is the back icon, matching
    // PointsScaffold's parameter order.
    PointsScaffold(PointsScreenComposables.composableLambda2, PointsScreenComposables.composableLambda1, onBack) { modifier ->
        Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            PointsScreenComposables.composableLambda3()
            Text("$points")
            // Shows the level, then points over the next threshold, e.g. Lv.3  120/500.
            Text("Lv.$userLevel  $points/$nextLevelPoints")
            LinearProgressIndicator(
                progress = { if (nextLevelPoints > 0) (points.toFloat() / nextLevelPoints).coerceIn(0f, 1f) else 1f },
                modifier = Modifier.fillMaxWidth(),
            )
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Button(onClick = onMall) { PointsScreenComposables.composableLambda4(this) }
                Button(onClick = onRecords) { PointsScreenComposables.composableLambda5(this) }
            }
        }
    }
}

/** The rewards the mall offers for points. */
private val mallGifts = listOf(
    PointsGift(1, "专属头像框", 100, Color(0xFFFFD700), "30天专属头像框"),
    PointsGift(2, "改名卡", 300, Color(0xFF87CEEB), "修改一次昵称"),
    PointsGift(3, "限定皮肤券", 2000, Color(0xFF9C27B0), "兑换一款限定皮肤"),
)

/** Points mall: exchange points for a reward; the server's answer is shown as it comes. */
@Composable
fun pointsMallScreen(onBack: () -> Unit, viewModel: VipViewModel = hiltViewModel()) {
    // exchangeMessage holds the server's latest answer; it stays on screen until the view model
    // replaces or clears it.
    val message by viewModel.exchangeMessage.collectAsState()
    PointsScaffold(PointsMallScreenComposables.composableLambda2, PointsMallScreenComposables.composableLambda1, onBack) { modifier ->
        LazyColumn(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // A non-null message becomes the first list item, above the gifts.
            message?.let { item { Text(it) } }
            items(mallGifts) { gift ->
                Card(colors = CardDefaults.cardColors(containerColor = gift.color.copy(alpha = 0.15f))) {
                    // The card around this row takes its gift's color at 15% alpha; the row holds
                    // the star, the name with price, and the exchange button.
                    Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                        PointsMallScreenComposables.composableLambda4()
                        Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                            Text(gift.name, fontWeight = FontWeight.Bold)
                            Text("${gift.pointsPrice}积分")
                        }
                        // Exchange hands the whole gift to the view model; no points balance is
                        // compared here, so every button stays enabled.
                        Button(onClick = { viewModel.exchange(gift) }) { PointsMallScreenComposables.composableLambda3(this) }
                    }
                }
            }
        }
    }
}

/** Points history for the route: loads the records, then draws them. */
@Composable
fun pointsRecordsScreen(onBack: () -> Unit, viewModel: VipViewModel = hiltViewModel()) {
    val state by viewModel.pointsRecords.collectAsState()
    // Keyed on Unit, so records load once each time this screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.loadPointsRecords() }
    @Suppress("UNCHECKED_CAST")
    val records = (state as? RepositorySuccess<List<PointsRecordItem>>)?.data.orEmpty()
    // isLoading is true only for RepositoryLoading, and the group-based overload gets the current
    // composer and zero flags.
    pointsRecordsScreen(records, state is RepositoryLoading, onBack, Modifier, currentComposer, 0, 0)
}

/** Points history with the tabs all / earned / spent, in the compiled form its restart lambda calls. */
internal fun pointsRecordsScreen(records: List<PointsRecordItem>, isLoading: Boolean, onBackClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int, default: Int) {
    // The fixed key identifies this group; c.draw renders the layout, and endRestartGroup decides
    // whether a restart lambda is needed.
    val c = composer.startRestartGroup(-1599064393)
    c.draw {
        // The remembered selectedTab holder starts at 0, the 全部 tab, and is shared by the tab row,
        // the click handler and the list content, so the list content sees each new selection.
        val selectedTab = remember { g0(0) }
        Column(modifier.fillMaxSize()) {
            pointsRecordsHeader(onBackClick, currentComposer, 0, 0)
            // Tab labels in index order: 0 全部, 1 获得, 2 消耗.
            pointsRecordsTabs(listOf("全部", "获得", "消耗"), selectedTab.j(), PointsRecordsScreenTabSelected(selectedTab), currentComposer, 0, 0)
            // The list content receives isLoading, records and the holder itself rather than its
            // current value.
            LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp),
                content = PointsRecordsScreenLazyColumn(isLoading, records, selectedTab))
        }
    }
    // On restart, the lambda calls this function again with the same records, loading flag,
    // callback and modifier.
    c.endRestartGroup()?.updateScope(PointsRecordsScreenLambda(records, isLoading, onBackClick, modifier, changed, default))
}

internal fun pointsRecordsHeader(onBackClick: () -> Unit, composer: Composer, changed: Int, default: Int) {
    val c = composer.startRestartGroup(1411806478)
    // PointsRecordsHeaderContent returns a function, which is run at once with this group's
    // composer and changed flags.
    PointsRecordsHeaderContent(onBackClick).invoke(c, changed)
    c.endRestartGroup()?.updateScope(PointsRecordsHeaderLambda(onBackClick, changed, default))
}

internal fun pointsRecordsTabs(tabs: List<String>, selectedTab: Int, onTabSelected: (Int) -> Unit, composer: Composer, changed: Int, default: Int) {
    val c = composer.startRestartGroup(-1206433541)
    c.draw {
        TabRow(selectedTabIndex = selectedTab) {
            // A tab is selected when its index equals selectedTab, and its click and label objects
            // are built from that index.
            tabs.forEachIndexed { index, tab ->
                @Suppress("UNCHECKED_CAST")
                Tab(selected = index == selectedTab, onClick = PointsRecordsTabItemClick(index, onTabSelected),
                    content = { (PointsRecordsTabLabel(tab, index == selectedTab) as @Composable () -> Unit)() })
            }
        }
    }
    c.endRestartGroup()?.updateScope(PointsRecordsTabsLambda(tabs, selectedTab, onTabSelected, changed, default))
}

internal fun pointsRecordCard(record: PointsRecordItem, composer: Composer, changed: Int) {
    // The card's content comes from PointsRecordCardContent, cast to a ColumnScope composable as
    // Card's content slot requires.
    val c = composer.startRestartGroup(-1913468218)
    @Suppress("UNCHECKED_CAST")
    c.draw { Card(Modifier.fillMaxWidth(), content = PointsRecordCardContent(record) as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) }
    c.endRestartGroup()?.updateScope(PointsRecordCardLambda(record, changed))
}

internal fun emptyRecordsState(changed: Int, composer: Composer) {
    val c = composer.startRestartGroup(1240913006)
    c.draw {
        // A centered line of text with 32dp padding.
        Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) { Text("暂无积分记录") }
    }
    c.endRestartGroup()?.updateScope(EmptyRecordsStateLambda(changed))
}

/** Whether a record earned points (the pieces read it as a property). */
internal val PointsRecordItem.isEarn: Boolean get() = isEarn()

/** The list's item content (a decompiled Function4 over the item scope and index). */
@Suppress("UNCHECKED_CAST")
internal fun listItemContent(key: Int, body: Any, tracked: Boolean) = body as @Composable LazyItemScope.(Int) -> Unit

/**
 * One back arrow, described as 返回, serves the center, the mall and the records singletons.
 */
private val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }

/**
 * The center's holders: back icon, title, the 我的积分 heading, and two button labels that take the
 * button's scope.
 */
internal object `ComposableSingletons$PointsScreenKt$lambda_1$1` : ComposableSingleton(backIcon)
internal object `ComposableSingletons$PointsScreenKt$lambda_2$1` : ComposableSingleton({ Text("积分中心") })
internal object `ComposableSingletons$PointsScreenKt$lambda_3$1` : ComposableSingleton({ Text("我的积分", fontWeight = FontWeight.Bold) })
internal object `ComposableSingletons$PointsScreenKt$lambda_4$1` : ScopedComposableSingleton<Any?>({ Text("积分商城") })
internal object `ComposableSingletons$PointsScreenKt$lambda_5$1` : ScopedComposableSingleton<Any?>({ Text("积分记录") })

/**
 * The mall's holders: back icon, title, the 兑换 button label, star icon, spinner, empty-list text
 * and the 积分不足 notice.
 */
internal object `ComposableSingletons$PointsMallScreenKt$lambda_1$1` : ComposableSingleton(backIcon)
internal object `ComposableSingletons$PointsMallScreenKt$lambda_2$1` : ComposableSingleton({ Text("积分商城") })
internal object `ComposableSingletons$PointsMallScreenKt$lambda_3$1` : ScopedComposableSingleton<Any?>({ Text("兑换") })
internal object `ComposableSingletons$PointsMallScreenKt$lambda_4$1` : ComposableSingleton({ Icon(Icons.Default.Star, null, tint = Color(0xFFFFA500)) })
internal object `ComposableSingletons$PointsMallScreenKt$lambda_5$1` : ComposableSingleton({ CircularProgressIndicator() })
internal object `ComposableSingletons$PointsMallScreenKt$lambda_6$1` : ComposableSingleton({ Text("暂无可兑换的奖励") })
internal object `ComposableSingletons$PointsMallScreenKt$lambda_7$1` : ComposableSingleton({ Text("积分不足") })

internal object `ComposableSingletons$PointsRecordsScreenKt$lambda_1$1` : ComposableSingleton(backIcon)
/**
 * A list item that shows a centered spinner with 32dp padding.
 */
internal object `ComposableSingletons$PointsRecordsScreenKt$lambda_2$1` : ScopedComposableSingleton<LazyItemScope>({
    Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
})
/**
 * The empty item delegates to emptyRecordsState, with the running composition's composer and no
 * change flags.
 */
internal object `ComposableSingletons$PointsRecordsScreenKt$lambda_3$1` : ScopedComposableSingleton<LazyItemScope>({ emptyRecordsState(0, currentComposer) })
