/*
 * A composable lambda with a ColumnScope receiver that shows one fixed, muted label centered in a
 * full-width padded box, as the empty state.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.onSurfaceMuted

/**
 * "暂无精彩集锦" bare-Text empty state box.
 */
internal val EmptyLiveContent: @Composable
/**
 * The ColumnScope receiver means it can only be invoked inside a column scope, though the body
 * uses nothing from that scope.
 */
ColumnScope.() -> Unit = {
    Box(
        modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.contentPadding),
        contentAlignment = Alignment.Center,
    ) {
        // The label is hard-coded and uses the theme's muted color.
        Text(
            "暂无精彩集锦",
            color = onSurfaceMuted,
        )
    }
}
