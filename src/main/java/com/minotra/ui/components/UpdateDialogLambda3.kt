/*
 * Fills a RowScope slot with the fixed label 稍后更新 (update later). It passes the h field of the
 * current n1_2 value from o1_2.a and does not read scope.
 */
package com.minotra.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.h
import androidx.compose.material3.h1_2
import androidx.compose.material3.n1_2
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composable

object UpdateDialogLambda3 : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // last argument: mask of the parameters left at their defaults
        h1_2.b("稍后更新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (o1_2.a.current as n1_2).h, 65534)
    }
}
