/*
 * Fills a RowScope slot with three parts in this order: the Download icon with modifier
 * Y_2.n(Modifier, 18), then a_2.e with Y_2.r(Modifier, 8), then the label 立即更新 (update now).
 */
package com.minotra.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.h
import androidx.compose.material3.h1_2
import androidx.compose.material3.n1_2
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object UpdateDialogLambda4 : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // last argument of each call: mask of the parameters left at their defaults
        androidx.compose.material3.W_2.b(Icons.Filled.Download, null, Y_2.n(Modifier, 18), 0L, 8)
        a_2.e(Y_2.r(Modifier, 8))
        // Text color is fixed to Color.White, while UpdateDialogLambda3 leaves this argument at
        // 0L.
        h1_2.b("立即更新", null, Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (o1_2.a.current as n1_2).h, 65530)
    }
}
