/*
 * Draws a product card's sales count as white text inside the Dimens chip paddings.
 */
package com.minotra.ui.trade

import androidx.compose.foundation.layout.a_2
import androidx.compose.material3.Text
import androidx.compose.material3.n1_2
import androidx.compose.material3.o1_2
import androidx.compose.material3.o
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.crypto.tink.shaded.protobuf.N_2
import com.minotra.data.model.Product
import com.minotra.ui.theme.Dimens

class ProductCardSalesChip(
    private val product: Product,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // The text is the result of N_2.q for salesCount and the 已售 label. The style is the o
        // field of p1.consume(o1_2.a) cast to n1_2, which throws ClassCastException for any other
        // type.
        Text(N_2.q(product.salesCount, "已售"), a_2.n(Modifier, Dimens.chipPaddingHorizontal, Dimens.chipPaddingVertical),
            Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (p1.consume(o1_2.a) as n1_2).o, p1, 432, 0, 65528)
    }
}
