/*
 * Builds a PlayerView for the given Context, attaches the held ExoPlayer to it and turns on the
 * view's built-in playback controls.
 */
package com.minotra.ui.live

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/**
 * 创建绑定播放器并启用控制栏的 PlayerView
 */
internal class PlayerViewFactory(
  private val player: ExoPlayer,
) : (Context) -> PlayerView {
  override fun invoke(context: Context) = PlayerView(context).apply {
    setPlayer(this@PlayerViewFactory.player)
    useController = true
  }
}
