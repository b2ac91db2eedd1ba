package com.minotra

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.ui.settings.SettingsViewModel
import com.minotra.ui.theme.GameCommunityTheme
import com.minotra.ui.theme.screenBackground
import com.minotra.utils.VersionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.compose.runtime.LaunchedEffect
import com.minotra.i18n.applyLanguage

@AndroidEntryPoint
class MainActivity : HiltActivityBase(0) {
    /**
     * Field injection happens during super.onCreate, so versionManager is only set after that call
     * and must not be read earlier.
     */
    @Inject
    lateinit var versionManager: VersionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Hilt-scoped SettingsViewModel is fetched inside composition so it survives
        // recomposition and configuration changes. A change in theme mode recomposes the tree with
        // the new themeMode value.
        setContent {
            val settingsViewModel: SettingsViewModel = hiltViewModel()
            val modelID = settingsViewModel.themeMode.collectAsState()
            // The stored language is applied to the configuration as the app starts (and when it changes).
            val languageMode = settingsViewModel.languageMode.collectAsState()
            LaunchedEffect(languageMode.value) { applyLanguage(this@MainActivity, languageMode.value) }
            GameCommunityTheme(themeMode = modelID.value) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = screenBackground
                ) {
                    // AppContent gets the injected manager here rather than pulling it from Hilt
                    // itself.
                    AppContent(versionManager)
                }
            }
        }
    }
}
