/*
 * Builds the tournament screen's lazy list in a fixed order: optional banners, the tournament list
 * section, the tabs and an optional game filter. After those comes either a loading item, an empty
 * item or one animated card per tournament. All data and callbacks arrive through the constructor,
 * so invoke only reads them and passes the callbacks on to the section contents.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.minotra.ui.tournament

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import com.minotra.data.model.Tournament

/** 赛事 LazyColumn 内容块 */
internal class TournamentLazyColumnContent(
    private val banners: List<Tournament>,
    private val selectedGameFilter: String?,
    private val availableGames: List<String>,
    private val isLoading: Boolean,
    private val tournaments: List<Tournament>,
    private val onTournamentDetailClick: (Long) -> Unit,
    private val selectedTab: TournamentTab,
    private val onTabSelected: (TournamentTab) -> Unit,
    private val onGameFilterChange: (String?) -> Unit,
    private val onRegisterClick: (Long) -> Unit
) : (LazyListScope) -> Unit {
    /**
     * One ColumnScope is shared by the sections and the per-item AnimatedVisibility call, so the
     * ColumnScope overloads can be used inside lazy list items.
     */
    private val columnScope: ColumnScope = ColumnScopeInstance

    override fun invoke(lazyColumn: LazyListScope) {
        // The banner item is left out entirely when there are no banners.
        if (banners.isNotEmpty()) {
            lazyColumn.item(content = BannerSectionContent(columnScope, banners, onTournamentDetailClick))
        }
        lazyColumn.item(content = TournamentListSectionContent(columnScope, tournaments, onTournamentDetailClick))
        lazyColumn.item(content = TabsSectionContent(columnScope, selectedTab, onTabSelected))
        // Shown when a filter is selected even if no games are known, so the current choice stays
        // visible.
        if (selectedGameFilter != null || availableGames.isNotEmpty()) {
            lazyColumn.item(content = GameFilterSectionContent(selectedGameFilter, availableGames, onGameFilterChange))
        }
        // Loading takes priority over the other cases, so existing cards are replaced by the
        // loading item while a load runs.
        if (isLoading) {
            lazyColumn.item(content = TournamentScreenLambdas.LoadingItem)
        } else if (tournaments.isEmpty()) {
            lazyColumn.item(content = TournamentScreenLambdas.EmptyItem)
        } else {
            lazyColumn.itemsIndexed(
                items = tournaments,
                key = TournamentItemKey
            ) { index, tournament ->
                // 按序号错开每项的入场动画
                val staggerDelay = index * 30
                // Each card waits 30 ms per index before its 300 ms fade and slide begin; the card
                // at index 10 starts after 300 ms and finishes at 600 ms.
                columnScope.AnimatedVisibility(
                    visible = true,
                    enter = fadeIn(
                        animationSpec = tween(300, delayMillis = staggerDelay)
                    ).plus(
                        slideInVertically(
                            animationSpec = tween(300, delayMillis = staggerDelay),
                            initialOffsetY = TournamentItemSlideOffset
                        )
                    )
                ) {
                    TournamentCard(
                        tournament = tournament,
                        onCardClick = { onTournamentDetailClick(tournament.id) },
                        onRegisterClick = onRegisterClick
                    )
                }
            }
        }
    }
}
