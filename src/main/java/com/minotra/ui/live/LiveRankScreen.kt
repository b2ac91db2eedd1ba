/*
 * Shows the server's streamer ranking from LiveViewModel as numbered rows, each opening that
 * user's profile through onUserClick. The top bar and the piece placed after each row come from
 * ComposableSingletons objects that delegate to LiveRankLambda instances. erased casts the scoped
 * pieces without a checked cast.
 */
package com.minotra.ui.live

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.ui.theme.Dimens

/** 直播排行榜: the streamers the server ranks; a row opens that user's profile. */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LiveRankScreen(onBack: () -> Unit, onUserClick: (Long) -> Unit, viewModel: LiveViewModel = hiltViewModel()) {
    val rankings by viewModel.rankings.collectAsState()
    LaunchedEffect(Unit) { viewModel.loadRankings() }
    // actions takes the RowScope piece lambda4 through erased.
    Scaffold(topBar = {
        TopAppBar(
            title = LiveRankScreenLambdas.lambda1 as @Composable () -> Unit,
            navigationIcon = { IconButton(onClick = onBack, content = LiveRankScreenLambdas.lambda2 as @Composable () -> Unit) },
            actions = erased<@Composable RowScope.() -> Unit>(LiveRankScreenLambdas.lambda4),
        )
    }) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            // Each ranking adds two items: its row and the lambda5 piece after it. The number is
            // the list position plus one, so index 0 reads "1", and a missing username prints as
            // empty.
            rankings.forEachIndexed { index, item ->
                item {
                    Text("${index + 1}  ${item.username ?: ""}",
                        Modifier.fillMaxWidth().clickable { onUserClick(item.userId) }.padding(Dimens.spacingLarge))
                }
                // No keys are given, so these items are identified by their position.
                item(content = erased<@Composable LazyItemScope.() -> Unit>(LiveRankScreenLambdas.lambda5))
            }
        }
    }
}

// A ComposableLambda is a Function3 too, but Kotlin's checked cast reads it as Function2.
@Suppress("UNCHECKED_CAST")
private fun <T> erased(lambda: Any): T = lambda as T

/**
 * Each object implements its function type by delegation, forwarding invoke to the matching
 * LiveRankLambda Instance.
 */
internal object `ComposableSingletons$LiveRankScreenKt$lambda_1$1` : Function2<Composer, Int, Unit> by LiveRankLambda1.Instance
internal object `ComposableSingletons$LiveRankScreenKt$lambda_2$1` : Function2<Composer, Int, Unit> by LiveRankLambda2.Instance
internal object `ComposableSingletons$LiveRankScreenKt$lambda_3$1` : Function2<Composer, Int, Unit> by LiveRankLambda3.Instance
/**
 * lambda_4 and lambda_5 are three-argument functions that take a RowScope or a LazyItemScope
 * first.
 */
internal object `ComposableSingletons$LiveRankScreenKt$lambda_4$1` : Function3<androidx.compose.foundation.layout.RowScope, Composer, Int, Unit> by LiveRankLambda4.Instance
internal object `ComposableSingletons$LiveRankScreenKt$lambda_5$1` : Function3<LazyItemScope, Composer, Int, Unit> by LiveRankLambda5.Instance
