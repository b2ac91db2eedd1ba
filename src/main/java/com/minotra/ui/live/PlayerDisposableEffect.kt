/*
 * Supplies a DisposableEffect body that ignores its scope and returns an ExoPlayerDisposer built
 * from the held player as the cleanup result.
 */
package com.minotra.ui.live

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.media3.exoplayer.ExoPlayer

/**
 * 播放器的 DisposableEffect 效果体，返回对应的清理结果
 */
internal class PlayerDisposableEffect(
  private val player: ExoPlayer,
) : (DisposableEffectScope) -> DisposableEffectResult {
  override fun invoke(scope: DisposableEffectScope) = ExoPlayerDisposer(player, 0)
}
