package com.minotra.ui.tools

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.mlkit_vision_barcode.R4
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.onSurfaceMuted

internal object AIToolHistoryScreenLambda9 {
    @Composable
    operator fun invoke() {
        // The description "删除" lets screen readers announce this icon as the delete action;
        // iconMedium fixes its size.
        Icon(R4.b(), "删除", Modifier.size(AppSizes.iconMedium), tint = onSurfaceMuted)
    }
}
