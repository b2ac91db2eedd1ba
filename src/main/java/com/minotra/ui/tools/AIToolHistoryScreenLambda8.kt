/*
 * Emits no UI, because invoke has an empty body and so draws nothing.
 */
package com.minotra.ui.tools

import androidx.compose.runtime.Composable

internal object AIToolHistoryScreenLambda8 {
    @Composable
    operator fun invoke() {
    }
}
