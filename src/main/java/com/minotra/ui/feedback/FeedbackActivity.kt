/*
 * Shows the feedback screen full size under the dark theme, and closes the activity when the user
 * goes back or once a submission succeeds.
 */
package com.minotra.ui.feedback

import android.os.Bundle
import com.minotra.HiltActivityBase
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.GameCommunityTheme
import com.minotra.ui.theme.ThemeMode
import com.minotra.ui.theme.disabled
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedbackActivity : HiltActivityBase(14) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = disabled
                ) {
                    // Both callbacks call finish(), so backing out and a successful submit leave
                    // the screen in the same way.
                    FeedbackScreen(
                        onBack = { finish() },
                        onSubmitSuccess = { finish() }
                    )
                }
            }
        }
    }
}
