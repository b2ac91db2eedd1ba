/*
 * Composable wrapper that emits BenefitHeader with no arguments or state.
 */
package com.minotra.ui.vip

import androidx.compose.runtime.Composable

class BenefitHeaderUpdate {
    @Composable
    operator fun invoke() {

        BenefitHeader()
    }
}
