/*
 * Fills a video card with one of two things: a live ExoPlayer view bound to the stream address, or
 * an icon and status placeholder. When the room is live, it also overlays a badge and the viewer
 * count. The player is built inside a remember keyed by the address and handed to a
 * DisposableEffect keyed by the same instance. It is then attached to a PlayerView through
 * AndroidView.
 */
package com.minotra.ui.live

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.background
import com.minotra.ui.theme.onBrand
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.selected

// Card content of the video player section: plays the stream when one is set,
// otherwise shows a placeholder; live rooms get a badge and the viewer count on top.
@Composable
internal fun ColumnScope.VideoPlayerSectionCardContent(
    streamUrl: String?,
    viewerCount: Int,
    isLive: Boolean
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // Null, empty or whitespace-only addresses fall through to the placeholder, so a blank
        // address never builds a player.
        if (streamUrl != null && streamUrl.isNotBlank()) {
            val context = LocalContext.current
            // The player is created once per stream address and kept while that address stays the same.
            val exoPlayer = remember(streamUrl) {
                // The media item is set and prepare is called right away with playWhenReady on, so
                // playback starts once media is buffered, with no user input.
                ExoPlayer.Builder(context).build().apply {
                    setMediaItem(MediaItem.fromUri(streamUrl))
                    setPlayWhenReady(true)
                    prepare()
                }
            }
            // Keyed on the player instance, so the effect runs again whenever a new address
            // produces a new player.
            DisposableEffect(exoPlayer, effect = PlayerDisposableEffect(exoPlayer))
            // The factory builds the PlayerView only once, and update binds the current player
            // again on each recomposition, so a changed address moves the existing view to the new
            // player.
            AndroidView(
                factory = { ctx: Context ->
                    PlayerView(ctx).apply {
                        setPlayer(exoPlayer)
                        // Shows the built-in playback controls over the video.
                        setUseController(true)
                    }
                },
                update = { view: PlayerView -> view.setPlayer(exoPlayer) },
                modifier = Modifier.fillMaxSize(),
            )
        } else {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(
                    imageVector = Icons.Filled.PlayCircle,
                    contentDescription = null,
                    modifier = Modifier.size(64.dp),
                    tint = onSurfaceMuted,
                )
                Spacer(modifier = Modifier.height(Dimens.spacingSmall))
                // The status label and its colour both follow isLive, and the muted colour marks a
                // room that isn't live.
                Text(
                    text = if (isLive) "\u76F4\u64AD\u4E2D" else "\u672A\u5F00\u64AD",
                    color = if (isLive) background else onSurfaceMuted,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        // These are drawn after the content inside the Box, so both tags sit on top of the player
        // or placeholder, pinned to the top corners.
        if (isLive) {
            Surface(
                modifier = Modifier.align(Alignment.TopStart).padding(Dimens.spacingMedium),
                shape = RoundedCornerShape(AppShapes.cornerRadiusSmall),
                color = background,
            ) {
                Text(
                    text = "LIVE",
                    modifier = Modifier.padding(horizontal = Dimens.spacingMedium, vertical = Dimens.spacingSmall),
                    color = onBrand,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            // The viewer tag uses the selected colour at 80% alpha, and the count prints as the
            // raw integer, so 1234 shows as 1234.
            Surface(
                modifier = Modifier.align(Alignment.TopEnd).padding(Dimens.spacingMedium),
                shape = RoundedCornerShape(AppShapes.cornerRadiusSmall),
                color = selected.copy(
                    alpha = 0.8f,
                ),
            ) {
                Text(
                    text = "\uD83D\uDC40 $viewerCount",
                    modifier = Modifier.padding(horizontal = Dimens.spacingMedium, vertical = Dimens.spacingSmall),
                    color = onBrand,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}
