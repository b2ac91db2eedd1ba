/*
 * Shows SearchResultsRoute full screen in a dark theme, starting from the "query" intent extra and
 * closing when the route asks to go back.
 */
package com.minotra.ui.search

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.minotra.ui.chat.HiltChatDetailActivityBase
import com.minotra.ui.theme.GameCommunityTheme
import com.minotra.ui.theme.ThemeMode
import com.minotra.ui.theme.disabled
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchResultsActivity : HiltChatDetailActivityBase(6) {

    /**
     * Lazy, so the intent is first read during composition; a missing extra becomes an empty
     * query.
     */
    private val initialQuery by lazy {
        intent.getStringExtra("query") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt activities inject their fields inside super.onCreate, so this call must come before
        // setContent uses anything injected.
        super.onCreate(savedInstanceState)
        setContent {
            // The theme is fixed to DARK whatever the system setting is.
            GameCommunityTheme(themeMode = ThemeMode.DARK) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = disabled
                ) {
                    // A topic result opens TopicDetailActivity (its topic_id/topic_name extras); the
                    // book, post and user selection callbacks do nothing.
                    SearchResultsRoute(
                        initialQuery = initialQuery,
                        onBack = { finish() },
                        onWikiSelected = { startActivity(android.content.Intent(this, com.minotra.ui.topic.TopicDetailActivity::class.java).putExtra("topic_id", it.id).putExtra("topic_name", it.name)) },
                        onBookSelected = {},
                        onPostSelected = {},
                        onUserSelected = {}
                    )
                }
            }
        }
    }
}
