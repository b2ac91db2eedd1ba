package com.minotra.ui.search

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

internal object SearchResultsScreenLambda11 {
    @Composable
    operator fun invoke() {
        // The description "返回" is what accessibility services announce; uses the AutoMirrored arrow, not the
        // Icons.Filled one.
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = outline)
    }
}
