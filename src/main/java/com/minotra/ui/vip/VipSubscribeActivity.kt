/*
 * Hosts the VIP subscription screen in Compose, matching the renewal activity's layout. onCreate
 * wraps the screen in a dark theme and a full-screen surface. Both the back action and a
 * successful subscription call finish(), closing the activity.
 */
package com.minotra.ui.vip

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.GameCommunityTheme
import com.minotra.ui.theme.ThemeMode
import com.minotra.ui.theme.disabled
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VipSubscribeActivity : com.minotra.HiltActivityBase() {
    /**
     * The listener is added in the constructor, before onCreate, so it runs once the context is
     * attached; only the passed number differs from the renewal activity.
     */
    init { addOnContextAvailableListener(com.minotra.ui.recharge.ContextAvailableInjector(this, 25)) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = disabled
                ) {
                    // Both callbacks end the activity, so no result is returned to the caller.
                    VipSubscribeScreen(
                        onBack = { finish() },
                        onSubscribeSuccess = { finish() }
                    )
                }
            }
        }
    }
}
