package com.minotra.ui.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.e0_2

internal object SearchResultsScreenLambda3 {
    @Composable
    operator fun LazyItemScope.invoke() {
        SectionHeader(e0_2.d(), "帖子")
    }
}
