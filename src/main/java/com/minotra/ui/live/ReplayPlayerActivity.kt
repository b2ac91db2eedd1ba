/*
 * Builds one ExoPlayer for the HLS address passed in the intent and starts it playing at once. The
 * player is shown in a PlayerView inside a dark-themed scaffold, whose title is the passed title
 * and whose back button finishes the activity.
 */
package com.minotra.ui.live

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.minotra.ui.theme.GameCommunityTheme
import com.minotra.ui.theme.ThemeMode

/** Plays one replay: the stream at extra "hls_url", titled by extra "title". */
class ReplayPlayerActivity : ComponentActivity() {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val hlsUrl = intent.getStringExtra("hls_url").orEmpty()
        val title = intent.getStringExtra("title").orEmpty()
        setContent {
            GameCommunityTheme(ThemeMode.DARK) {
                // remember keeps the same player across recompositions; prepare and playWhenReady
                // make playback begin as soon as enough is buffered.
                val player = remember {
                    ExoPlayer.Builder(this).build().apply { setMediaItem(MediaItem.fromUri(hlsUrl)); prepare(); playWhenReady = true }
                }
                // The effect is keyed on the player, so its disposal runs when this composition
                // leaves or the player instance changes.
                DisposableEffect(player, effect = PlayerDisposableEffect(player))
                // The view factory gets the same remembered player, and the scaffold padding keeps
                // the video below the top bar.
                Scaffold(topBar = {
                    TopAppBar(title = { Text(title) }, navigationIcon = {
                        IconButton(onClick = { finish() }, content = { ReplayPlayerComposables.lambda1() })
                    })
                }) { padding -> AndroidView(factory = PlayerViewFactory(player), modifier = Modifier.fillMaxSize().padding(padding)) }
            }
        }
    }
}
