/*
 * List item whose SectionHeader takes its icon from topicIcon() in the profile package and shows
 * the title "话题".
 */
package com.minotra.ui.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import profile.topicIcon

internal object SearchResultsScreenLambda5 {
    @Composable
    operator fun LazyItemScope.invoke() {
        SectionHeader(topicIcon(), "话题")
    }
}
