/*
 * Shows a dark-themed splash screen with an injected version manager, then opens the main activity
 * and closes itself once the screen reports it is done.
 */
package com.minotra

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.minotra.ui.theme.GameCommunityTheme
import com.minotra.ui.theme.ThemeMode
import com.minotra.utils.VersionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : HiltActivityBase(1) {
    
    /**
     * Hilt injects this during super.onCreate, so it is set before setContent reads it.
     */
    @Inject
    lateinit var versionManager: VersionManager
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        setContent {
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                // Finishing after starting the main activity keeps Back from returning to the
                // splash.
                SplashScreen(
                    versionManager = versionManager,
                    onFinished = {
                        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                        finish()
                    }
                )
            }
        }
    }
}
