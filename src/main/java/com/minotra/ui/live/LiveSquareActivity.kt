/*
 * Hosts the live square screen in a dark-themed, full-size surface and turns its two callbacks
 * into navigation. Back finishes the activity, and a room click opens the room detail activity
 * with the chosen room id.
 */
package com.minotra.ui.live

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.screenBackground
import com.minotra.ui.theme.GameCommunityTheme
import com.minotra.ui.theme.ThemeMode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LiveSquareActivity : com.minotra.HiltActivityBase(20) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GameCommunityTheme(ThemeMode.DARK) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = screenBackground
                ) {
                    LiveSquareScreen(
                        onBack = { finish() },
                        onRoomClick = { roomId ->
                            val intent = Intent(this@LiveSquareActivity, LiveRoomDetailActivity::class.java)
                            intent.putExtra("room_id", roomId)
                            startActivity(intent)
                        }
                    )
                }
            }
        }
    }
}
