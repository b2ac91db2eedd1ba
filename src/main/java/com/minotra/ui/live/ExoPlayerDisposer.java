/*
 * Adapts an ExoPlayer to Compose's DisposableEffectResult: when the effect leaves composition or
 * its keys change, Compose calls dispose, which releases the player, so the player should not be
 * used afterwards.
 */
package com.minotra.ui.live;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

public final class ExoPlayerDisposer implements DisposableEffectResult {
    public final int kind;
    public final ExoPlayer player;
    
    public ExoPlayerDisposer(ExoPlayer player, int kind) {
        super();
        this.kind = kind;
        this.player = player;
    }
    
    // Both kinds release the player.
    @java.lang.Override
    public final void dispose() {
        switch (kind) {
            case 0:
                player.release();
                return;
            default:
                player.release();
                return;
        }
    }
}
