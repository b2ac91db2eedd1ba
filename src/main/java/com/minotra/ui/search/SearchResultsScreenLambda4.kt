/*
 * List item that renders a SectionHeader pairing the filled Person icon with the title "用户", and
 * no other content.
 */
package com.minotra.ui.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composable

internal object SearchResultsScreenLambda4 {
    @Composable
    operator fun LazyItemScope.invoke() {
        SectionHeader(Icons.Filled.Person, "用户")
    }
}
