/*
 * Builds the tournament center from pieces. TournamentDetailComposables.tournamentScreen draws the
 * header and a LazyColumn whose content comes from TournamentLazyColumnContent. It also shows
 * TournamentComponents' game filter sheet while its local flag is set. Functions that take a
 * Composer and changed flags run their content through draw. hotTournamentCard and
 * gameFilterBottomSheet also open a restart group and, on closing it, register a call object as
 * the recompose scope. Top-level composables draw the carousel, hot row, tabs, chips, empty state,
 * status badge and cards. The values and objects after them supply the key, offset and item
 * lambdas the lists use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName", "UNCHECKED_CAST")

package com.minotra.ui.tournament

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.data.model.Tournament
import com.minotra.data.model.TournamentStatus
import com.minotra.ui.community.draw
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.background
import com.minotra.ui.theme.brand
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.primary

// The tournament center's holders and the functions its pieces name, each handing on to the pieces.

internal object TournamentDetailComposables {
    /** The center: header with search and filter sheet, then the list of banners, ongoing row, tabs, filter and cards. */
    fun tournamentScreen(
        banners: List<Tournament>, tournaments: List<Tournament>, selectedTab: TournamentTab, isLoading: Boolean,
        searchQuery: String, selectedGameFilter: String?, availableGames: List<String>, onBackClick: () -> Unit,
        onMyTournamentsClick: () -> Unit, onTournamentDetailClick: (Long) -> Unit, onTabSelected: (TournamentTab) -> Unit,
        onSearchQueryChange: (String) -> Unit, onGameFilterChange: (String?) -> Unit, onRegisterClick: (Long) -> Unit,
        modifier: Modifier, composer: Composer, changed: Int, changed1: Int, default: Int
    ) = composer.draw {
        // Search bar and filter sheet visibility live only in this composition, while the query
        // and selected game come from the caller.
        val showSearchBar = remember { mutableStateOf(false) }
        val showFilterSheet = remember { mutableStateOf(false) }
        Column(modifier.fillMaxSize()) {
            // The header gets an action that flips the search flag and one that opens the filter
            // sheet. The query text and its change handler pass straight through.
            tournamentHeader(onBackClick, onMyTournamentsClick, showSearchBar.value, ToggleSearchBarAction(showSearchBar),
                ShowFilterSheetAction(showFilterSheet), searchQuery, onSearchQueryChange, currentComposer, 0, 0)
            // weight(1f) gives the list the height left under the header inside the full-size
            // column.
            LazyColumn(Modifier.weight(1f), content = TournamentLazyColumnContent(banners, selectedGameFilter, availableGames,
                isLoading, tournaments, onTournamentDetailClick, selectedTab, onTabSelected, onGameFilterChange, onRegisterClick))
        }
        // Drawn after the Column and outside the list, only while showFilterSheet is true. A
        // selection goes through GameFilterSelectAction, which holds both the flag and
        // onGameFilterChange. A dismiss goes through HideFilterSheetAction.
        if (showFilterSheet.value) TournamentComponents.gameFilterBottomSheet(availableGames, selectedGameFilter,
            GameFilterSelectAction(showFilterSheet, onGameFilterChange), HideFilterSheetAction(showFilterSheet), currentComposer, 0)
    }

    fun tournamentHeader(
        onBackClick: () -> Unit, onMyTournamentsClick: () -> Unit, showSearchBar: Boolean, onToggleSearchBar: () -> Unit,
        onFilterClick: () -> Unit, searchQuery: String, onSearchQueryChange: (String) -> Unit, composer: Composer, changed: Int, default: Int
    ) = composer.draw {
        TournamentHeaderContent(showSearchBar, onBackClick, onToggleSearchBar, onFilterClick, onMyTournamentsClick, searchQuery, onSearchQueryChange)(currentComposer, 0)
    }

    fun searchBar(searchQuery: String, onQueryChange: (String) -> Unit, modifier: Modifier, composer: Composer, changed: Int, default: Int) =
        composer.draw { searchBar(query = searchQuery, onQueryChange = onQueryChange, modifier = modifier) }

    @Composable
    fun searchBar(query: String, onQueryChange: (String) -> Unit, modifier: Modifier) = Box(modifier) { SearchBarContent(query, onQueryChange)() }

    /**
     * Full qualification sends these calls to the top-level functions. Inside this object, an
     * unqualified call with the same signature would resolve to the member itself.
     */
    @Composable
    fun hotTournamentSection(tournaments: List<Tournament>, onTournamentClick: (Tournament) -> Unit) =
        com.minotra.ui.tournament.hotTournamentSection(tournaments, onTournamentClick)

    @Composable
    fun statusBadge(status: TournamentStatus) = com.minotra.ui.tournament.statusBadge(status)
}

internal object TournamentComponents {
    /**
     * Opens a restart group with a fixed key and draws a 200 dp wide clickable card. On close, it
     * registers HotTournamentCardCall with the same arguments so that this card alone can be
     * rerun. endRestartGroup returns null when no scope is needed, and then nothing is registered.
     * A null composer fails at the !! before anything is drawn.
     */
    fun hotTournamentCard(tournament: Tournament, onClick: () -> Unit, composer: Composer?, changed: Int, default: Int) {
        val c = composer!!.startRestartGroup(-1517353411)
        c.draw {
            Card(Modifier.width(200.dp).clickable(onClick = HotTournamentCardClick(onClick)), content = { HotTournamentCardBody(tournament)(this) })
        }
        c.endRestartGroup()?.updateScope(HotTournamentCardCall(tournament, onClick, changed, default))
    }

    /**
     * The selected option is drawn in primary and bold, the others in onSurfaceMuted at default
     * weight. The padding sits inside the clickable area, so the whole row responds to taps.
     */
    fun filterOption(label: String, isSelected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) = composer.draw {
        Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = Dimens.spacingMedium),
            color = if (isSelected) primary else onSurfaceMuted, fontWeight = if (isSelected) FontWeight.Bold else null)
    }

    /**
     * Follows hotTournamentCard's restart-group pattern with its own key. The body gets the games
     * and the current selection, and onDismiss is the sheet's dismiss request.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    fun gameFilterBottomSheet(availableGames: List<String>, selectedGame: String?, onGameSelected: (String) -> Unit, onDismiss: () -> Unit, composer: Composer?, changed: Int) {
        val c = composer!!.startRestartGroup(1734870021)
        c.draw { ModalBottomSheet(onDismissRequest = onDismiss, content = { GameFilterBottomSheetBody(selectedGame, availableGames, onGameSelected)(this) }) }
        c.endRestartGroup()?.updateScope(GameFilterBottomSheetCall(availableGames, selectedGame, onGameSelected, onDismiss, changed))
    }
}

/** The header's icons, from the screen's ComposableSingletons holder. */
internal object TournamentComposableSingletons {
    val backButtonIcon: @Composable () -> Unit get() = TournamentScreenLambdas.`lambda$1827518354`
    val filterButtonIcon: @Composable () -> Unit get() = TournamentScreenLambdas.`lambda$131234138`
    val myTournamentsButtonIcon: @Composable () -> Unit get() = TournamentScreenLambdas.`lambda$1878251929`
}

/**
 * Captures the search flag when built, so the icon drawn always follows that captured value.
 */
internal class TournamentHeaderSearchToggleIcon(private val showSearchBar: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.draw { TournamentHeaderSearchLambda(showSearchBar)() }
}

/**
 * The page count comes from a lambda over banners. The auto-scroll effect restarts when the pager
 * state or banner list changes. The page content is rebuilt only when banners or the click handler
 * change.
 */
@Composable
internal fun tournamentBannerCarousel(banners: List<Tournament>, onTournamentDetailClick: (Tournament) -> Unit) {
    val pagerState = rememberPagerState(pageCount = TournamentBannerPagerCountLambda(banners) as Any as () -> Int)
    LaunchedEffect(pagerState, banners) { BannerCarouselAutoScroll(pagerState, banners)() }
    val page = remember(banners, onTournamentDetailClick) { TournamentBannerPage(banners, onTournamentDetailClick) }
    HorizontalPager(pagerState, Modifier.fillMaxWidth().height(180.dp)) { page(this, it) }
}

@Composable
internal fun hotTournamentSection(tournaments: List<Tournament>, onTournamentDetailClick: (Tournament) -> Unit) = Column {
    Text("热门赛事", Modifier.padding(Dimens.spacingMedium), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
    // The Column's scope is captured here because this inside the LazyRow builder is the list
    // scope. The row content receives both scopes.
    val scope = this
    LazyRow { HotTournamentLazyRowContent(tournaments, scope, onTournamentDetailClick)(this) }
}

/**
 * Tabs follow TournamentTab.entries, so selectedTab.ordinal is the selected index. Reordering the
 * enum keeps the two in step.
 */
@Composable
internal fun tournamentTabs(selectedTab: TournamentTab, onTabSelected: (TournamentTab) -> Unit) = TabRow(selectedTab.ordinal) {
    TournamentTab.entries.forEach { tab -> Tab(tab == selectedTab, TabSelectAction(tab, onTabSelected), text = { TabLabelContent(tab, tab == selectedTab)() }) }
}

@Composable
internal fun filterChipsRow(selectedGameFilter: String?, availableGames: List<String>, onGameFilterChange: (String?) -> Unit) =
    FilterChipsRow(selectedGameFilter, availableGames, onGameFilterChange)

@Composable
internal fun emptyTournamentState() = Box(Modifier.fillMaxWidth().padding(Dimens.spacingLarge), contentAlignment = Alignment.Center) {
    Text("暂无赛事", color = onSurfaceMuted)
}

@Composable
internal fun statusBadge(status: TournamentStatus) {
    // The when covers every TournamentStatus without an else, so a new status stops this from
    // compiling until it gets a colour.
    val color = when (status) {
        TournamentStatus.REGISTERING -> brand
        TournamentStatus.ONGOING -> background
        TournamentStatus.ENDED -> onSurfaceMuted
    }
    // The badge background is the status colour at 20% alpha, and the same colour goes to the
    // badge content with the text.
    Surface(shape = MaterialTheme.shapes.small, color = color.copy(alpha = 0.2f)) { StatusBadgeContent(status.displayText, color)() }
}

/**
 * The card's click goes through TournamentCardClickLambda wrapping onCardClick. The body gets the
 * tournament and onRegisterClick.
 */
@Composable
internal fun TournamentCard(tournament: Tournament, onCardClick: () -> Unit, onRegisterClick: (Long) -> Unit) =
    Card(onClick = TournamentCardClickLambda(onCardClick as kotlin.jvm.functions.Function0<Unit>) as Any as () -> Unit, modifier = Modifier.fillMaxWidth()) { TournamentCardLambda4(tournament, onRegisterClick)(this) }

/**
 * The named argument onCardClick selects the overload above.
 */
@Composable
internal fun TournamentCard(tournament: Tournament, onClick: () -> Unit, onRegisterClick: (Long) -> Unit, modifier: Modifier = Modifier) =
    TournamentCard(tournament, onCardClick = onClick, onRegisterClick = onRegisterClick)

/**
 * A null register handler is replaced with a NoOpLongHandler instance, so the card always receives
 * a handler.
 */
@Composable
internal fun unifiedTournamentCard(tournament: Tournament, onTournamentClick: () -> Unit, onRegisterClick: ((Long) -> Unit)?) =
    TournamentCard(tournament, onCardClick = onTournamentClick, onRegisterClick = onRegisterClick ?: NoOpLongHandler())

internal fun Tournament.isFull() = isFull
internal fun Tournament.isRegistered() = isRegistered

// The center list's items (LazyColumn content), each the piece of its row.
internal fun BannerSectionContent(column: ColumnScope, banners: List<Tournament>, onClick: (Long) -> Unit): @Composable LazyItemScope.() -> Unit =
    { BannersItem(column, banners, onClick)(this) }
internal fun TournamentListSectionContent(column: ColumnScope, tournaments: List<Tournament>, onClick: (Long) -> Unit): @Composable LazyItemScope.() -> Unit =
    { OngoingTournamentsItem(column, tournaments, onClick)(this) }
internal fun TabsSectionContent(column: ColumnScope, selectedTab: TournamentTab, onTabSelected: (TournamentTab) -> Unit): @Composable LazyItemScope.() -> Unit =
    { TabsItem(column, selectedTab, onTabSelected)(this) }
internal fun GameFilterSectionContent(selected: String?, games: List<String>, onChange: (String?) -> Unit): @Composable LazyItemScope.() -> Unit =
    { GameFilterItem(selected, games, onChange)(this) }

/**
 * The key, offset and item lambdas for the center list and hot row, each taken from its named
 * holder object.
 */
internal val TournamentItemKey: (Int, Tournament) -> Any = TournamentKeyLambda
internal val TournamentItemSlideOffset: (Int) -> Int = SlideOffsetLambda
internal val BannersSlideOffset: (Int) -> Int = TopOffsetMapper()
internal object HotTournamentKeyLambda { val instance: (Int, Tournament) -> Any = HotTournamentKey }
internal object HotTournamentEnterTransitionLambda { val instance: (Int) -> Int = RegisterSlideOffsetLambda }
internal fun AnimatedVisibilityScope.HotTournamentItemLambda(tournament: Tournament, onClick: (Tournament) -> Unit): @Composable () -> Unit =
    { HotTournamentItemVisibility(tournament, onClick)(this) }

// The ComposableSingletons that TournamentScreenLambdas holds: the screen's lambdas 1-10.
internal object `ComposableSingletons$TournamentScreenKt$lambda_1$1` : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * The two LazyItemScope lambdas draw through draw. Lambdas 3 to 10 take on their named holder
     * directly by delegation after a cast.
     */
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) = p2.draw { TournamentScreenLambda1(p1) }
}
internal object `ComposableSingletons$TournamentScreenKt$lambda_2$1` : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) = p2.draw { TournamentScreenLambda2(p1) }
}
internal object `ComposableSingletons$TournamentScreenKt$lambda_3$1` : Function2<Composer, Int, Unit> by (TournamentScreenLambda3 as Function2<Composer, Int, Unit>)
internal object `ComposableSingletons$TournamentScreenKt$lambda_4$1` : Function2<Composer, Int, Unit> by (TournamentScreenLambda4 as Function2<Composer, Int, Unit>)
internal object `ComposableSingletons$TournamentScreenKt$lambda_5$1` : Function2<Composer, Int, Unit> by (TournamentScreenLambda5 as Function2<Composer, Int, Unit>)
internal object `ComposableSingletons$TournamentScreenKt$lambda_6$1` : Function2<Composer, Int, Unit> by (TournamentScreenLambda6 as Function2<Composer, Int, Unit>)
internal object `ComposableSingletons$TournamentScreenKt$lambda_7$1` : Function2<Composer, Int, Unit> by (TournamentScreenLambda7 as Function2<Composer, Int, Unit>)
internal object `ComposableSingletons$TournamentScreenKt$lambda_8$1` : Function2<Composer, Int, Unit> by (TournamentScreenLambda8 as Function2<Composer, Int, Unit>)
internal object `ComposableSingletons$TournamentScreenKt$lambda_9$1` : Function2<Composer, Int, Unit> by (TournamentScreenLambda9 as Function2<Composer, Int, Unit>)
internal object `ComposableSingletons$TournamentScreenKt$lambda_10$1` : Function2<Composer, Int, Unit> by (TournamentScreenLambda10 as Function2<Composer, Int, Unit>)
