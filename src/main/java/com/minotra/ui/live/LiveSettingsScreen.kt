/*
 * Builds the live settings screen: a Scaffold whose top bar and body get the view model, the
 * collected settings state and a remembered tab index. The danmaku tab lists a general item, a
 * font size item and further rows from a builder; the gift tab lists what GiftSettingsTabContent
 * adds. Small wrappers cast LiveSettingsActivityLambdas pieces to composable function types and
 * call them. Restartable forms of the danmaku tab and the gift card register update scopes built
 * from their arguments. Copy helpers give the Java settings classes named-argument copies.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.data.model.LiveGift
import com.minotra.ui.community.draw
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.textSecondary

/** 直播设置: the danmaku and gift tabs of LiveSettingsActivity, drawn by LiveSettingsTopBar and LiveSettingsBody. */
@Composable
fun LiveSettingsScreen(onBack: () -> Unit, viewModel: LiveSettingsViewModel = hiltViewModel()) {
    // The state is passed on as a State object, so LiveSettingsBody reads the current value
    // itself.
    val uiState = viewModel.state.collectAsState()
    // The tab index starts at 0 and lasts as long as the screen stays in composition;
    // LiveSettingsBody receives it as a mutable state.
    val selectedTab = remember { mutableIntStateOf(0) }
    Scaffold(topBar = { LiveSettingsTopBar(onBack, viewModel) }) { padding ->
        LiveSettingsBody(viewModel, selectedTab, uiState, padding)
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> erased(lambda: Any): T = lambda as T

/**
 * Each wrapper casts a stored piece to a no-argument composable, or to one taking LazyItemScope,
 * and invokes it with the receiver passed on.
 */
@Composable internal fun LiveSettingsTitle() = erased<@Composable () -> Unit>(LiveSettingsActivityLambdas.lambda1)()
@Composable internal fun BackIcon() = erased<@Composable () -> Unit>(LiveSettingsActivityLambdas.lambda2)()
@Composable internal fun RefreshIcon() = erased<@Composable () -> Unit>(LiveSettingsActivityLambdas.lambda3)()
@Composable internal fun DanmakuTabLabel() = erased<@Composable () -> Unit>(LiveSettingsActivityLambdas.lambda4)()
@Composable internal fun GiftTabLabel() = erased<@Composable () -> Unit>(LiveSettingsActivityLambdas.lambda5)()
@Composable internal fun LazyItemScope.GiftListHeader() = erased<@Composable LazyItemScope.() -> Unit>(LiveSettingsActivityLambdas.lambda6)(this)
@Composable internal fun LazyItemScope.EmptyGiftList() = erased<@Composable LazyItemScope.() -> Unit>(LiveSettingsActivityLambdas.lambda7)(this)

/**
 * Calls the restartable form with the current composer and a zero mask.
 */
@Composable
internal fun DanmakuSettingsTab(uiState: LiveSettingsUiState, viewModel: LiveSettingsViewModel) =
    DanmakuSettingsTab(uiState, viewModel, androidx.compose.runtime.currentComposer, 0)

/** The danmaku tab in its compiled form; DanmakuSettingsTabLambda restarts it. */
@JvmName("danmakuSettingsTabRestartable")
internal fun DanmakuSettingsTab(uiState: LiveSettingsUiState, viewModel: LiveSettingsViewModel, composer: Composer?, changed: Int) {
    // The composer must not be null; a null fails here before any group opens.
    val c = composer!!.startRestartGroup(1553226413)
    c.draw { DanmakuSettingsTabBody(uiState, viewModel) }
    // When the group read state, DanmakuSettingsTabLambda, built from the same arguments, is
    // registered for recomposition.
    c.endRestartGroup()?.updateScope(DanmakuSettingsTabLambda(uiState, viewModel, changed))
}

@Composable
private fun DanmakuSettingsTabBody(uiState: LiveSettingsUiState, viewModel: LiveSettingsViewModel) {
    val settings = uiState.danmakuSettings
    LazyColumn(Modifier.fillMaxWidth(), contentPadding = androidx.compose.foundation.layout.PaddingValues(Dimens.spacingLarge),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacingMedium)) {
        // The first two rows are fixed; the builder then adds the remaining danmaku rows to the
        // same list, after font size.
        item { DanmakuSettingsItemContent(settings, viewModel)(this) }
        item { FontSizeItemContent(settings, viewModel)(this) }
        DanmakuSettingsTabBuilder(settings, viewModel)(this)
    }
}

@Composable
internal fun GiftSettingsTab(uiState: LiveSettingsUiState, viewModel: LiveSettingsViewModel) {
    // The content is built during composition, outside the LazyColumn, and applied inside its
    // builder to add the gift rows.
    val content = GiftSettingsTabContent(uiState, uiState.giftSettings, viewModel)
    LazyColumn(Modifier.fillMaxWidth(), contentPadding = androidx.compose.foundation.layout.PaddingValues(Dimens.spacingLarge),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacingMedium)) { content(this) }
}

@Composable
private fun ChoiceCard(title: String, labels: List<String>, selected: Int, onSelect: (Int) -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(Dimens.spacingMedium)) {
            Text(title)
            Row(horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall)) {
                // A chip is selected when selected equals its index, and a tap hands that index to
                // onSelect. A value outside 0 until labels.size selects no chip. For example,
                // selected = 1 with three labels marks the second one.
                labels.forEachIndexed { index, label -> FilterChip(selected == index, { onSelect(index) }, { Text(label) }) }
            }
        }
    }
}

/**
 * Sizes are 0, 1 and 2 for "小", "中" and "大", in that order.
 */
@Composable
internal fun DanmakuSizeSettings(danmakuSize: Int, onSizeChange: (Int) -> Unit) =
    ChoiceCard("弹幕大小", listOf("小", "中", "大"), danmakuSize, onSizeChange)

/**
 * Areas are 0 for "全屏", 1 for "半屏" and 2 for "顶部".
 */
@Composable
internal fun DanmakuDisplayAreaSettings(area: Int, onAreaChange: (Int) -> Unit) =
    ChoiceCard("显示区域", listOf("全屏", "半屏", "顶部"), area, onAreaChange)

@Composable
internal fun GiftSettingsTabHeader(giftSettings: GiftSettings, viewModel: LiveSettingsViewModel) = GiftSettingsHeaderItem(giftSettings, viewModel)

@Composable
internal fun GiftSettingsTabSwitches(giftSettings: GiftSettings, viewModel: LiveSettingsViewModel) {
    // The content piece is cast to a ColumnScope composable and run in the card's column scope.
    Card(Modifier.fillMaxWidth()) { pieceAs<@Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit>(GiftAnimationCardContent(giftSettings, viewModel))(this) }
}

/** The name the gift pieces read the animation switch by. */
internal val GiftSettings.showAnimation: Boolean get() = showGiftAnimation

@Composable
internal fun GiftSettingsCardContent(giftSettings: GiftSettings, viewModel: LiveSettingsViewModel) = GiftSettingsFilterItem(giftSettings, viewModel)

/**
 * Accepts any value from callers that hold the gift untyped; a null, or a value that is not a
 * LiveGift, throws at the cast.
 */
@Composable
internal fun GiftItemCard(gift: Any?) = GiftItemCard(gift as LiveGift, androidx.compose.runtime.currentComposer, 0)

/** A gift of the catalogue: a card drawn by GiftItemCardContent. */
@JvmName("giftItemCardRestartable")
internal fun GiftItemCard(gift: LiveGift, composer: Composer?, changed: Int) {
    // The same rule holds as for the danmaku tab: a null composer throws before the group opens,
    // and GiftItemCardLambda is registered with the gift and mask.
    val c = composer!!.startRestartGroup(-1731296010)
    c.draw { Card(Modifier.fillMaxWidth()) { pieceAs<@Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit>(GiftItemCardContent(gift))(this) } }
    c.endRestartGroup()?.updateScope(GiftItemCardLambda(gift, changed))
}

/** Kotlin's named copy for the Java settings classes (their static copy takes a mask). */
internal fun DanmakuSettings.copy(enabled: Boolean = this.enabled, fontSize: Int = this.fontSize, speed: Int = this.speed,
    opacity: Float = this.opacity, danmakuSize: Int = this.danmakuSize, displayArea: Int = this.displayArea) =
    DanmakuSettings(enabled, fontSize, speed, opacity).also { it.danmakuSize = danmakuSize; it.displayArea = displayArea }

/**
 * The constructor takes minGiftPrice first, unlike this copy's order, so named defaults keep
 * callers from mixing the fields up. For example, copy(minGiftPrice = 10) keeps both switches and
 * changes only the price.
 */
internal fun GiftSettings.copy(showGiftAnimation: Boolean = this.showGiftAnimation, showGiftBarrage: Boolean = this.showGiftBarrage,
    minGiftPrice: Int = this.minGiftPrice) = GiftSettings(minGiftPrice, showGiftAnimation, showGiftBarrage)

/**
 * Each of these draws its title, icon or list piece through the composer. Lambda 6 passes on the
 * lazy item scope it is given, and lambda 7 forwards to LiveSettingsLambda7 by delegation.
 */
internal object `ComposableSingletons$LiveSettingsActivityKt$lambda_1$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(LiveSettingsTitleLambda)
}
internal object `ComposableSingletons$LiveSettingsActivityKt$lambda_2$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(LiveSettingsBackIcon)
}
internal object `ComposableSingletons$LiveSettingsActivityKt$lambda_3$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(LiveSettingsRefreshIcon)
}
internal object `ComposableSingletons$LiveSettingsActivityKt$lambda_4$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(LiveSettingsDanmakuTitle)
}
internal object `ComposableSingletons$LiveSettingsActivityKt$lambda_5$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw(LiveSettingsGiftTitle)
}
internal object `ComposableSingletons$LiveSettingsActivityKt$lambda_6$1` : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) = p2.draw { LiveSettingsGiftListItem(p1) }
}
internal object `ComposableSingletons$LiveSettingsActivityKt$lambda_7$1` : Function3<LazyItemScope, Composer?, Int, Unit> by LiveSettingsLambda7
