package com.minotra.ui.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.c7

internal object SearchResultsScreenLambda6 {
    @Composable
    operator fun LazyItemScope.invoke() {
        SectionHeader(c7.a(), "游戏")
    }
}
