/*
 * Wraps one benefit text as a composable lambda that draws it with BenefitItem.
 */
package com.minotra.ui.steam

import androidx.compose.runtime.Composable
import kotlin.Unit

internal class BenefitItemRecompose(
    private val text: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BenefitItem(text)
    }
}
