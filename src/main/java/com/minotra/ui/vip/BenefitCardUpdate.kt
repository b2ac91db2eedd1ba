/*
 * Emits one BenefitCard for the benefit captured at construction, passing nothing else.
 */
package com.minotra.ui.vip

import androidx.compose.runtime.Composable

import com.minotra.data.model.VipBenefit

class BenefitCardUpdate(private val benefit: VipBenefit) {
    @Composable
    operator fun invoke() {

        BenefitCard(
            benefit = benefit,
        )
    }
}
