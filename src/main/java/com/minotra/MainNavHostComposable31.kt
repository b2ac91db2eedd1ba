/*
 * Shows the replay list from a Hilt-provided view model, loads the replays once when the
 * destination enters composition, and opens a separate player activity for a chosen replay. The
 * replay list and loading flag come from the view model's state. A click either launches the
 * player with the stream URL or shows a toast through the injected callback.
 */
package com.minotra

import android.content.Context
import android.content.Intent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.live.LiveReplayScreen
import com.minotra.ui.live.LiveReplayViewModel
import com.minotra.ui.live.ReplayPlayerActivity

class MainNavHostComposable31(
    private val navController: NavController,
    private val showToast: (String, GCToastType) -> Unit
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
                    // By default, hiltViewModel scopes the view model to the current back stack
                    // entry, so it persists across recompositions.
                    val vm: LiveReplayViewModel = hiltViewModel()
                    val state by vm.state.collectAsState()
                    // Read during composition, because the click lambda runs outside it, where
                    // LocalContext cannot be read.
                    val ctx: Context = LocalContext.current
                    // Keyed on Unit, so the load runs once each time this destination enters
                    // composition, not on every recomposition.
                    LaunchedEffect(Unit) { vm.loadReplays() }
                    LiveReplayScreen(
                        onBack = { navController.popBackStack() },
                        replays = state.replays,
                        isLoading = state.isLoading,
                        onReplayClick = { replay ->
                            if (!replay.hlsUrl.isNullOrBlank()) {
                                // Extras go under the keys hls_url and title, and a null title is
                                // replaced by a fixed label.
                                ctx.startActivity(
                                    Intent(ctx, ReplayPlayerActivity::class.java)
                                        .putExtra("hls_url", replay.hlsUrl)
                                        .putExtra("title", replay.title ?: "直播回放")
                                )
                            } else {
                                // Reached for a null, empty or whitespace-only URL.
                                showToast("该回放暂无视频地址", GCToastType.Info)
                            }
                        }
                    )
                    }
}
