/*
 * Draws the game-record screen as one lazy list: a first item holding the header row, a row of
 * filter chips for the games, an optional spinner and the stats card, followed by one row per
 * recent match. All data arrives as parameters and the screen keeps no state of its own. Tapping a
 * chip only calls onServiceSelected, so the caller must supply the new selectedGame, stats and
 * matches. GameStatsCard and MatchRecordRow are private pieces used only by this list. The three
 * objects at the end each hold one fixed composable lambda and call it with a composer and a
 * changed mask.
 */
package com.minotra.ui.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.accent
import com.minotra.ui.theme.cardBackground
import com.minotra.ui.theme.error
import com.minotra.ui.theme.screenBackground
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Game records: the games to choose from, the chosen game's stats and its recent matches. */
@Composable
fun GameRecordScreen(
    games: List<GameRecord>, selectedGame: GameRecord?, stats: GameStats?, recentMatches: List<MatchRecord>,
    isLoading: Boolean, onBack: () -> Unit, onServiceSelected: (GameRecord) -> Unit
) {
    // The header, chips, spinner and stats all share the single first item, so they scroll away
    // together and always keep this order, whatever the loading state.
    LazyColumn(Modifier.fillMaxSize().background(screenBackground)) {
        item {
            Row(Modifier.fillMaxWidth().padding(Dimens.paddingSmall), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) { GameRecordScreenComposables.composableLambda2() }
                GameRecordScreenComposables.composableLambda1()
            }
            Row(Modifier.padding(horizontal = Dimens.screenPadding), horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall)) {
                // A chip counts as selected when its id equals the selected game's id, so when
                // selectedGame is null no chip is selected. A game whose isBound is false gets a
                // suffix after its name marking it as unbound.
                games.forEach { game ->
                    FilterChip(selected = game.id == selectedGame?.id, onClick = { onServiceSelected(game) },
                        label = { Text(if (game.isBound) game.name else "${game.name}（未绑定）") })
                }
            }
            // The spinner is drawn above the stats, not in place of them, so earlier stats and
            // matches stay visible while isLoading is true.
            if (isLoading) Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) { GameRecordScreenComposables.composableLambda3() }
            // When stats is null the card is left out entirely and no placeholder takes its place.
            stats?.let { GameStatsCard(it) }
        }
        // Each match row is keyed by its id, so ids must be unique within recentMatches;
        // LazyColumn throws when two items share a key.
        items(recentMatches, key = { it.id }) { MatchRecordRow(it) }
    }
}

@Composable
private fun GameStatsCard(stats: GameStats) {
    // The card spans the width minus screen padding, and the five columns inside share that width
    // equally through weight(1f).
    Surface(Modifier.fillMaxWidth().padding(Dimens.screenPadding), shape = RoundedCornerShape(AppShapes.cornerRadiusMedium), color = cardBackground) {
        Row(Modifier.padding(Dimens.cardPadding), horizontalArrangement = Arrangement.SpaceBetween) {
            // winRate is read as a fraction and multiplied by 100 before formatting with no
            // decimals, so 0.25 shows as "25%". The fifth column shows playTime, or "-" when it is
            // null.
            listOf("总场次" to "${stats.totalMatches}", "胜" to "${stats.wins}", "负" to "${stats.losses}",
                "胜率" to "%.0f%%".format(stats.winRate * 100), "段位" to (stats.playTime ?: "-")).forEach { (label, value) ->
                Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(value, color = textPrimary, fontWeight = FontWeight.Bold)
                    Text(label, color = textSecondary, fontSize = 12.sp)
                }
            }
        }
    }
}

@Composable
private fun MatchRecordRow(match: MatchRecord) {
    Row(Modifier.fillMaxWidth().padding(horizontal = Dimens.screenPadding, vertical = Dimens.spacingSmall), verticalAlignment = Alignment.CenterVertically) {
        // Only WIN is drawn in the accent colour; LOSE and DRAW both use the error colour.
        Text(match.result.label, color = if (match.result == MatchResult.WIN) accent else error, fontWeight = FontWeight.Bold)
        Column(Modifier.weight(1f).padding(horizontal = Dimens.spacingMedium)) {
            // The if-expression is the right operand of +, so the MVP tag, led by two spaces, is
            // appended to the mode only when isMVP is true.
            Text(match.mode + if (match.isMVP) "  MVP" else "", color = textPrimary)
            // date is read as epoch milliseconds and formatted in the device's default locale and
            // time zone. A new formatter is built each time the row composes.
            Text(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(match.date)), color = textSecondary, fontSize = 12.sp)
        }
        Text(match.kda, color = textPrimary)
    }
}

/**
 * Holds a bold title text; invoke casts the composable lambda to a function of composer and
 * changed mask and passes both arguments straight through.
 */
internal object `ComposableSingletons$GameRecordScreenKt$lambda_1$1` : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Text("游戏战绩", color = textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold) }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * Holds the back-arrow icon; because it is an auto-mirrored icon, it flips in right-to-left
 * layouts.
 */
internal object `ComposableSingletons$GameRecordScreenKt$lambda_2$1` : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = textPrimary) }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * Holds an accent-coloured progress spinner, called in the same way as the objects above.
 */
internal object `ComposableSingletons$GameRecordScreenKt$lambda_3$1` : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { CircularProgressIndicator(color = accent) }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
