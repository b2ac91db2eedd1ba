package com.minotra.ui.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.q6

internal object SearchResultsScreenLambda4 {
    @Composable
    operator fun LazyItemScope.invoke() {
        SectionHeader(q6.a(), "用户")
    }
}
