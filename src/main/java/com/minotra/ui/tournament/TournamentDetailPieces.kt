/*
 * Connects the tournament detail screen's lazy-list items, cards, format and bracket rows, quick
 * actions and top-bar slots to content pieces defined separately. Each list item builds its piece
 * from a Tournament or the screen state, then calls it with its own LazyItemScope receiver. Most
 * cards come in pairs. A @Composable entry passes currentComposer and 0 to an explicit-composer
 * form. That form opens a restart group, draws a Card around the content piece and registers an
 * update lambda built from the same arguments, so Compose can re-run only that group. The
 * ComposableSingletons objects at the end delegate to named lambda holders. The suppressions allow
 * internal Compose members and the unchecked casts of lambdas to function types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName", "UNCHECKED_CAST")

package com.minotra.ui.tournament

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import com.minotra.data.model.Tournament
import com.minotra.ui.community.draw
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant

// The detail screen's list items and cards that its pieces name, each handing on to the pieces.
// The header, rules, format, participants and bracket cards are drawn by their first-commit bodies.

@Composable
internal fun LazyItemScope.TournamentHeaderItem(t: Tournament) = TournamentDetailHeaderItem(t)(this)

/**
 * Draws the rules item piece for t, even though this item's name says info.
 */
@Composable
internal fun LazyItemScope.TournamentInfoItem(t: Tournament) = TournamentDetailRulesItem(t)(this)

/**
 * Passes the same MutableState instance to the status piece. A write the piece makes to
 * showCancelDialog is therefore seen by the caller that owns the state, and the reverse holds too.
 */
@Composable
internal fun LazyItemScope.RegistrationItem(t: Tournament, onRegister: (Long) -> Unit, onViewSchedule: (Long) -> Unit, showCancelDialog: MutableState<Boolean>) =
    TournamentDetailStatusItem(t, onRegister, onViewSchedule, showCancelDialog)(this)

/**
 * Builds the format item piece for t and calls it with this LazyItemScope.
 */
@Composable
internal fun LazyItemScope.FormatItem(t: Tournament) = TournamentDetailFormatItem(t)(this)

/**
 * rememberUpdatedState gives the piece one remembered State object whose value is refreshed with
 * the latest state on every composition. The piece keeps a stable reference yet always reads
 * current data.
 */
@Composable
internal fun LazyItemScope.TeamMembersItem(state: TournamentDetailUiState) = TournamentDetailParticipantsItem(rememberUpdatedState(state))(this)

/**
 * Uses the same rememberUpdatedState wrapping as the participants item, so the matches piece reads
 * the newest state through an unchanging State holder.
 */
@Composable
internal fun LazyItemScope.MatchesItem(state: TournamentDetailUiState) = TournamentDetailMatchesItem(rememberUpdatedState(state))(this)

/**
 * Builds the prize pool item piece for t and calls it with this LazyItemScope.
 */
@Composable
internal fun LazyItemScope.PrizePoolItem(t: Tournament) = TournamentDetailPrizePoolItem(t)(this)

/** A card whose body is a first-commit content piece, in a restart group that re-runs [restart]. */
private fun Composer.pieceCard(key: Int, body: Any, restart: Any) {
    // Every startRestartGroup must be closed by the endRestartGroup below in the same call. The
    // key tells this card's group apart from sibling groups at the same position.
    val c = startRestartGroup(key)
    // body arrives as Any and is cast to a ColumnScope content lambda, so callers must pass a
    // piece of that shape.
    c.draw { Card(Modifier.fillMaxWidth(), content = body as @Composable ColumnScope.() -> Unit) }
    // endRestartGroup returns null when the group needs no restart scope, and then no update is
    // registered. Otherwise Compose later calls restart with a composer and the changed flags to
    // redraw just this card.
    c.endRestartGroup()?.updateScope(restart as (Composer, Int) -> Unit)
}

/**
 * The JvmName keeps this entry apart from the overload below, which takes the same tournament plus
 * a composer and changed. The entry itself only forwards currentComposer and 0.
 */
@JvmName("tournamentHeaderCardComposable")
@Composable
internal fun tournamentHeaderCard(tournament: Tournament) = tournamentHeaderCard(tournament, currentComposer, 0)

/**
 * The content piece and the update piece are both built from this tournament. As a result, a
 * recomposition redraws the header from the same data it was first drawn with.
 */
internal fun tournamentHeaderCard(tournament: Tournament, composer: Composer, changed: Int) =
    composer.pieceCard(1431547283, TournamentHeaderCardContent(tournament), TournamentHeaderCardUpdate(tournament, changed))

/** The header's game chip and status chip: the title text and the status badge text pieces. */
internal typealias TournamentHeaderGameNameLabel = TournamentHeaderTitleText
internal typealias TournamentHeaderStatusLabel = TournamentStatusBadgeText

/**
 * Draws the Card directly, with no restart group of its own. The content piece takes onCancelClick
 * before onRegisterClick, so the argument order here must follow that piece's parameters, not this
 * function's.
 */
@Composable
internal fun tournamentStatusCard(tournament: Tournament, onRegisterClick: () -> Unit, onCancelClick: () -> Unit, onViewScheduleClick: (Long) -> Unit) =
    Card(Modifier.fillMaxWidth()) { TournamentStatusCardContent(tournament, onCancelClick, onRegisterClick, onViewScheduleClick) }

/**
 * Uses the same entry pattern as the header card: it forwards currentComposer and 0 to the
 * explicit-composer overload.
 */
@JvmName("tournamentRulesCardComposable")
@Composable
internal fun tournamentRulesCard(tournament: Tournament) = tournamentRulesCard(tournament, currentComposer, 0)

/**
 * Uses the same restartable card shape as the header, with its own group key and the rules content
 * and update pieces.
 */
internal fun tournamentRulesCard(tournament: Tournament, composer: Composer, changed: Int) =
    composer.pieceCard(-1164932458, TournamentRulesCardContent(tournament), TournamentRulesCardUpdate(tournament, changed))

/**
 * The lower-case composable forwards to the capitalised explicit-composer form below. Only the
 * letter case separates the two names.
 */
@Composable
internal fun tournamentFormatCard(tournament: Tournament) = TournamentFormatCard(tournament, currentComposer, 0)

/**
 * Opens the format card's restart group through pieceCard, using the format content and update
 * pieces.
 */
internal fun TournamentFormatCard(tournament: Tournament, composer: Composer, changed: Int) =
    composer.pieceCard(-1705327830, TournamentFormatCardContent(tournament), TournamentFormatCardUpdate(tournament, changed))

/** One format row, as the format card's body calls it. */
internal fun formatItem(icon: ImageVector, label: String, value: String, composer: Composer, changed: Int) =
    FormatItemContent(icon, label, value)(composer, changed)

/**
 * Lays out the icon and the text side by side, both tinted outlineVariant. For example, label
 * "Mode" and value "5v5" display as "Mode: 5v5".
 */
@Composable
internal fun FormatItem(icon: ImageVector, label: String, value: String) = androidx.compose.foundation.layout.Row {
    // A null content description means accessibility services skip the icon, so the text alone
    // carries the row's meaning.
    Icon(icon, null, tint = outlineVariant)
    // The start padding of Dimens.spacingSmall keeps the text off the icon.
    Text("$label: $value", Modifier.padding(start = Dimens.spacingSmall), color = outlineVariant)
}

/**
 * Uses the entry pattern again: the JvmName separates it from the explicit-composer overload with
 * the same tournament.
 */
@JvmName("prizePoolCardComposable")
@Composable
internal fun prizePoolCard(tournament: Tournament) = prizePoolCard(tournament, currentComposer, 0)

internal fun prizePoolCard(tournament: Tournament, composer: Composer, changed: Int) {
    // Written out in full rather than through pieceCard, but it follows the same open, draw and
    // close sequence with its own key.
    val c = composer.startRestartGroup(-1940376219)
    // PrizePoolCardContent is cast to a ColumnScope content lambda so that Card accepts it as its
    // body.
    c.draw { Card(Modifier.fillMaxWidth(), content = PrizePoolCardContent(tournament) as @Composable ColumnScope.() -> Unit) }
    // The update piece is cast through Any before the function-type cast. The redraw therefore
    // calls PrizePoolCardLambda with the same tournament and changed value.
    c.endRestartGroup()?.updateScope(PrizePoolCardLambda(tournament, changed) as Any as (Composer, Int) -> Unit)
}

/**
 * Returns the tournament's formattedPrizePool property unchanged.
 */
internal fun Tournament.getFormattedPrizePool() = formattedPrizePool

/**
 * Uses the entry pattern with currentComposer and 0. teams and onTeamClick pass through untouched.
 */
@JvmName("participatingTeamsCardComposable")
@Composable
internal fun participatingTeamsCard(teams: List<TournamentTeamInfo>, onTeamClick: (Long) -> Unit) =
    participatingTeamsCard(teams, onTeamClick, currentComposer, 0)

/**
 * The content and update pieces share the same teams list and click callback. An empty list is
 * handed to them as it is.
 */
internal fun participatingTeamsCard(teams: List<TournamentTeamInfo>, onTeamClick: (Long) -> Unit, composer: Composer, changed: Int) =
    composer.pieceCard(1019538766, ParticipatingTeamsCardLambda1(teams, onTeamClick), ParticipatingTeamsCardLambda2(teams, onTeamClick, changed))

internal fun teamListItem(team: TournamentTeamInfo, onClick: kotlin.jvm.functions.Function0<Unit>, composer: Composer, changed: Int) {
    // Each team row gets its own restart group, so one row can be redrawn without redrawing the
    // rest of the card.
    val c = composer.startRestartGroup(1126364917)
    // The whole Column is the click target. The content piece is called with the composer current
    // inside draw and 0 for changed.
    c.draw { Column(Modifier.clickable(onClick = onClick as Any as () -> Unit)) { TeamListItemContent(team)(currentComposer, 0) } }
    // Records the same team, onClick and changed in the update piece, so a restart redraws this
    // row with identical inputs.
    c.endRestartGroup()?.updateScope(TeamListItemLambda(team, onClick, changed) as Any as (Composer, Int) -> Unit)
}

/**
 * The lower-case entry forwards to the capitalised explicit-composer form.
 */
@Composable
internal fun matchBracketsCard(matches: List<MatchInfo>, onMatchClick: (Long) -> Unit) = MatchBracketsCard(matches, onMatchClick, currentComposer, 0)

/**
 * The update piece takes changed before onMatchClick, unlike the content piece, so each
 * constructor's own parameter order must be kept.
 */
internal fun MatchBracketsCard(matches: List<MatchInfo>, onMatchClick: (Long) -> Unit, composer: Composer, changed: Int) =
    composer.pieceCard(-1877044711, MatchBracketsCardLambda1(matches, onMatchClick), MatchBracketsCardLambda2(matches, changed, onMatchClick))

/** One bracket row, as the bracket card's body calls it. */
internal fun matchBracketItem(match: MatchInfo, onClick: kotlin.jvm.functions.Function0<Unit>, composer: Composer, changed: Int) =
    MatchBracketItemBody(match, onClick as Any as () -> Unit)(composer, changed)

/** A bracket row's click: the match's id to the card's callback. */
internal class MatchBracketsCardLambda1Click(private val onMatchClick: (Long) -> Unit, private val match: MatchInfo) : () -> Unit {
    // The match is fixed when the object is built, so each row's click reports its own match.id.
    // For example, a row built for match 7 calls onMatchClick(7).
    override fun invoke() = onMatchClick(match.id)
}

/** The node update the format card calls. */
internal object ComposeHelpers {
    object ComposeNodeUpdater {
        /**
         * Forwards all four arguments unchanged to F.k_2.s and returns its result.
         */
        fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Any) = F.k_2.s(hash, composer, value, setter)
    }
}

/**
 * The whole Column is clickable. The content piece is called with the current composer and 0 for
 * changed.
 */
@Composable
internal fun MatchBracketItem(match: MatchInfo, onClick: () -> Unit) =
    Column(Modifier.clickable(onClick = onClick)) { MatchBracketItemContent(match)(currentComposer, 0) }

/**
 * Casts both callbacks to Function0 so they match the explicit-composer overload's parameter
 * types.
 */
@JvmName("quickActionsCardComposable")
@Composable
internal fun quickActionsCard(tournament: Tournament, onViewSchedule: () -> Unit, onViewRankings: () -> Unit) =
    quickActionsCard(tournament, onViewSchedule as kotlin.jvm.functions.Function0<Unit>, onViewRankings as kotlin.jvm.functions.Function0<Unit>, currentComposer, 0)

internal fun quickActionsCard(tournament: Tournament, onViewSchedule: kotlin.jvm.functions.Function0<Unit>, onViewRankings: kotlin.jvm.functions.Function0<Unit>, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(-297445117)
    // The content piece receives only the two callbacks. The tournament reaches nothing but the
    // update piece on the next line.
    c.draw { Card(Modifier.fillMaxWidth(), content = QuickActionsCardContent(onViewSchedule, onViewRankings) as Any as @Composable ColumnScope.() -> Unit) }
    // Restarting rebuilds QuickActionsCardLambda from the tournament, both callbacks and changed,
    // so the redraw has every argument the first draw had.
    c.endRestartGroup()?.updateScope(QuickActionsCardLambda(tournament, onViewSchedule, onViewRankings, changed) as Any as (Composer, Int) -> Unit)
}

internal fun quickActionButton(icon: ImageVector, text: String, onClick: kotlin.jvm.functions.Function0<Unit>, composer: Composer, changed: Int) {
    // Each quick action button has its own restart group with a fixed key.
    val c = composer.startRestartGroup(1571291309)
    c.draw {
        // The click callback arrives as Function0 and is cast back to () -> Unit for TextButton.
        TextButton(onClick = onClick as Any as () -> Unit) {
            Icon(icon, null)
            // The icon has no content description, so the text is the button's only readable
            // label.
            Text(text, Modifier.padding(start = Dimens.spacingSmall))
        }
    }
    // The restart rebuilds the button from the same icon, text, click and changed values.
    c.endRestartGroup()?.updateScope(QuickActionButtonLambda(icon, text, onClick, changed) as Any as (Composer, Int) -> Unit)
}

/** The top bar's title and icons, from the screen's ComposableSingletons holder. */
internal val TournamentDetailComposables.title: @Composable () -> Unit get() = TournamentDetailLambdas.lambda1
internal val TournamentDetailComposables.navigationIconContent: @Composable () -> Unit get() = TournamentDetailLambdas.lambda2
internal val TournamentDetailComposables.actionIconContent: @Composable () -> Unit get() = TournamentDetailLambdas.lambda3

// The ComposableSingletons that TournamentDetailLambdas holds: the detail's lambdas 1-14.
private fun Composer.row(scope: RowScope, content: @Composable RowScope.() -> Unit) = draw { content(scope) }
/**
 * The Function2 slot objects, such as 1 to 3, 7, 8 and 14, delegate (composer, changed) directly
 * to the named lambda. The Function3 ones take a RowScope and draw their button content inside it
 * through row.
 */
internal object `ComposableSingletons$TournamentDetailActivityKt$lambda_1$1` : Function2<Composer, Int, Unit> by (TournamentDetailLambda1.titleText as Function2<Composer, Int, Unit>)
internal object `ComposableSingletons$TournamentDetailActivityKt$lambda_2$1` : Function2<Composer, Int, Unit> by (TournamentDetailLambda2.backIcon as Function2<Composer, Int, Unit>)
internal object `ComposableSingletons$TournamentDetailActivityKt$lambda_3$1` : Function2<Composer, Int, Unit> by (TournamentDetailLambda3.refreshIcon as Function2<Composer, Int, Unit>)
/**
 * The changed flags in p3 are ignored. Only the RowScope and the composer are used to draw the
 * retry button content.
 */
internal object `ComposableSingletons$TournamentDetailActivityKt$lambda_4$1` : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) = p2.row(p1, TournamentDetailLambda4.retryButtonContent)
}
internal object `ComposableSingletons$TournamentDetailActivityKt$lambda_5$1` : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) = p2.row(p1, TournamentDetailLambda5.confirmButtonContent)
}
internal object `ComposableSingletons$TournamentDetailActivityKt$lambda_6$1` : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) = p2.row(p1, TournamentDetailLambda6.closeButtonContent)
}
internal object `ComposableSingletons$TournamentDetailActivityKt$lambda_7$1` : Function2<Composer, Int, Unit> by (TournamentDetailLambda7.cancelRegistrationTitle as Function2<Composer, Int, Unit>)
internal object `ComposableSingletons$TournamentDetailActivityKt$lambda_8$1` : Function2<Composer, Int, Unit> by (TournamentDetailLambda8.cancelRegistrationMessage as Function2<Composer, Int, Unit>)
internal object `ComposableSingletons$TournamentDetailActivityKt$lambda_9$1` : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) = p2.row(p1, TournamentDetailLambda9.cancelRegistrationButtonContent)
}
internal object `ComposableSingletons$TournamentDetailActivityKt$lambda_10$1` : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) = p2.row(p1, TournamentDetailLambda10.registerButtonContent)
}
internal object `ComposableSingletons$TournamentDetailActivityKt$lambda_11$1` : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) = p2.row(p1, TournamentDetailLambda11.fullButtonContent)
}
internal object `ComposableSingletons$TournamentDetailActivityKt$lambda_12$1` : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) = p2.row(p1, TournamentDetailLambda12.watchButtonContent)
}
internal object `ComposableSingletons$TournamentDetailActivityKt$lambda_13$1` : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) = p2.row(p1, TournamentDetailLambda13.endedButtonContent)
}
internal object `ComposableSingletons$TournamentDetailActivityKt$lambda_14$1` : Function2<Composer, Int, Unit> by (TournamentDetailLambda14.registeredBadge as Function2<Composer, Int, Unit>)

/** The detail screen with an explicit composer, as its restart piece calls it. */
internal fun TournamentDetailScreen(
    tournamentId: Long, onBack: () -> Unit, onRegister: (Long) -> Unit, onViewSchedule: (Long) -> Unit, onViewRankings: (Long) -> Unit,
    viewModel: TournamentDetailViewModel, composer: Composer, changed: Int, default: Int
) = composer.draw { tournamentDetailScreen(tournamentId, onBack, onRegister, onViewSchedule, onViewRankings, viewModel = viewModel) }
