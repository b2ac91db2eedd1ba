// Stands in for the R8-renamed mapper from a VipBenefitResponse to the VipBenefit model.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.Color
import com.minotra.data.api.VipBenefitResponse
import com.minotra.data.model.VipBenefit

object g5 {
    @JvmStatic
    fun a(r: VipBenefitResponse): VipBenefit =
        VipBenefit(r.id, r.name, r.description, Icons.Filled.Star, Color(android.graphics.Color.parseColor(r.colorHex)), r.level)
}
