/*
 * Adapters that let the watch, schedule and rankings pieces reach the tournament screens under the
 * names they call. Internal wrappers forward to the public composables and card contents, and the
 * LiveMatch extension properties read team1 as home and team2 as away. Two click classes bind a
 * match or highlight into a no-argument callback that passes its id. The singleton objects give
 * each screen lambda one fixed instance, typed as a function of composer and int, or of scope,
 * composer and int. The unscoped ones delegate to a piece through an unchecked cast, the scoped
 * ones run their piece with the caller's scope as receiver, and the file-level suppressions permit
 * those casts and internal references.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName", "UNCHECKED_CAST")

package com.minotra.ui.tournament

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.minotra.ui.community.draw

// The watch, schedule and rankings screens' holders and the functions their pieces name.

typealias HighlightItem = Highlight

/**
 * Home maps to team1 and away to team2, for names and scores alike.
 */
internal val LiveMatch.homeName get() = team1Name
internal val LiveMatch.awayName get() = team2Name
internal val LiveMatch.homeScore get() = score1
internal val LiveMatch.awayScore get() = score2

/**
 * onMatchClick fills tournamentWatchScreen's onNavigateToWatchChat parameter, and an empty lambda
 * fills its onNavigateToRankings.
 */
@Composable
internal fun TournamentWatchScreen(tournamentId: Long, onBack: () -> Unit, onMatchClick: (Long) -> Unit, onHighlightClick: (Long) -> Unit, viewModel: TournamentWatchViewModel) =
    tournamentWatchScreen(tournamentId, onBack, onMatchClick, {}, viewModel)

@Composable
internal fun LazyItemScope.TournamentWatchListHeader(uiState: State<TournamentWatchUiState>) = TournamentWatchHeaderItem(uiState)

@Composable
internal fun TournamentWatchHeader(tournament: com.minotra.data.model.Tournament) = Card(Modifier.fillMaxWidth()) { TournamentWatchHeaderCardContent(tournament) }

@Composable
internal fun featureChip(icon: androidx.compose.ui.graphics.vector.ImageVector, text: String, color: androidx.compose.ui.graphics.Color) = FeatureChip(icon, text, color)

/**
 * Uses the clickable Card overload, so a tap anywhere on the card runs onClick.
 */
@Composable
internal fun liveMatchCard(match: LiveMatch, onClick: () -> Unit) = Card(onClick, Modifier.fillMaxWidth()) { LiveMatchCardContent(match) }

@Composable
internal fun highlightCard(highlight: Highlight, onClick: () -> Unit) = HighlightCard(highlight, onClick)

/**
 * Invoking passes match.id to onMatchClick, so one instance per match stands in for a capturing
 * lambda.
 */
internal class TournamentWatchMatchClick(private val onMatchClick: (Long) -> Unit, private val match: LiveMatch) : () -> Unit {
    override fun invoke() = onMatchClick(match.id)
}

/**
 * The same binding for a highlight, passing highlight.id.
 */
internal class TournamentWatchHighlightClick(private val onHighlightClick: (Long) -> Unit, private val highlight: Highlight) : () -> Unit {
    override fun invoke() = onHighlightClick(highlight.id)
}

/** The list's retry label, section headers and empty-highlights item, from the watch holder. */
internal object TournamentWatchListParts {
    /**
     * Each is a getter, so it reads TournamentWatchLambdas on every access instead of storing a
     * value at initialization.
     */
    val lambda4 get() = TournamentWatchLambdas.`lambda$595856472`
    val lambda5 get() = TournamentWatchLambdas.`lambda$1368261089`
    val lambda6 get() = TournamentWatchLambdas.`lambda$2027665347`
    val lambda8 get() = TournamentWatchLambdas.`lambda$303681928`
}

/**
 * Both helpers run content with the given scope as receiver inside the composer's draw block.
 */
private fun Composer.row(scope: RowScope, content: @Composable RowScope.() -> Unit) = draw { content(scope) }
private fun Composer.item(scope: LazyItemScope, content: @Composable LazyItemScope.() -> Unit) = draw { content(scope) }

// The ComposableSingletons that TournamentWatchLambdas holds: the watch screen's lambdas 1-10.
internal object `ComposableSingletons$TournamentWatchActivityKt$lambda_1$1` : Function2<Composer, Int, Unit> by (TournamentWatchLambda1 as Function2<Composer, Int, Unit>)
internal object `ComposableSingletons$TournamentWatchActivityKt$lambda_2$1` : Function2<Composer, Int, Unit> by (TournamentWatchLambda2 as Function2<Composer, Int, Unit>)
internal object `ComposableSingletons$TournamentWatchActivityKt$lambda_3$1` : Function2<Composer, Int, Unit> by (TournamentWatchLambda3 as Function2<Composer, Int, Unit>)
/**
 * Runs TournamentWatchLambda4 with the caller's RowScope as receiver.
 */
internal object `ComposableSingletons$TournamentWatchActivityKt$lambda_4$1` : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) = p2.row(p1, TournamentWatchLambda4)
}
internal object `ComposableSingletons$TournamentWatchActivityKt$lambda_5$1` : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) = p2.item(p1, TournamentWatchLambda5)
}
internal object `ComposableSingletons$TournamentWatchActivityKt$lambda_6$1` : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) = p2.item(p1, TournamentWatchLambda6)
}
internal object `ComposableSingletons$TournamentWatchActivityKt$lambda_7$1` : Function2<Composer, Int, Unit> by (LiveBadgeContent as Function2<Composer, Int, Unit>)
internal object `ComposableSingletons$TournamentWatchActivityKt$lambda_8$1` : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * EmptyLiveContent needs a ColumnScope receiver, which ColumnScopeInstance supplies in place
     * of the item scope.
     */
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) = p2.draw { EmptyLiveContent(ColumnScopeInstance) }
}
internal object `ComposableSingletons$TournamentWatchActivityKt$lambda_9$1` : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) = p2.item(p1, HighlightItemContent)
}
internal object `ComposableSingletons$TournamentWatchActivityKt$lambda_10$1` : Function2<Composer, Int, Unit> by (TournamentWatchLambda10 as Function2<Composer, Int, Unit>)

// The ComposableSingletons of the schedule (title, back, refresh, retry) and rankings holders.
internal object `ComposableSingletons$TournamentScheduleActivityKt$lambda_1$1` : Function2<Composer, Int, Unit> by (TournamentScheduleActivityLambda1 as Function2<Composer, Int, Unit>)
internal object `ComposableSingletons$TournamentScheduleActivityKt$lambda_2$1` : Function2<Composer, Int, Unit> by (TournamentScheduleActivityLambda2 as Function2<Composer, Int, Unit>)
internal object `ComposableSingletons$TournamentScheduleActivityKt$lambda_3$1` : Function2<Composer, Int, Unit> by (TournamentScheduleActivityLambda3 as Function2<Composer, Int, Unit>)
internal object `ComposableSingletons$TournamentScheduleActivityKt$lambda_4$1` : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) = p2.row(p1, TournamentScheduleActivityLambda4)
}
/**
 * The rankings holder's pieces expose their values through an instance field and are cast the same
 * way.
 */
internal object `ComposableSingletons$TournamentRankingsActivityKt$lambda_1$1` : Function2<Composer, Int, Unit> by (RankingsTitle.instance as Function2<Composer, Int, Unit>)
internal object `ComposableSingletons$TournamentRankingsActivityKt$lambda_2$1` : Function2<Composer, Int, Unit> by (RankingsBackIcon.instance as Function2<Composer, Int, Unit>)
internal object `ComposableSingletons$TournamentRankingsActivityKt$lambda_3$1` : Function2<Composer, Int, Unit> by (RankingsRefreshIcon.instance as Function2<Composer, Int, Unit>)
internal object `ComposableSingletons$TournamentRankingsActivityKt$lambda_4$1` : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) = p2.row(p1, RankingsRetryLabel.instance)
}
