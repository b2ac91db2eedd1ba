package com.minotra

import androidx.compose.material3.W_2
import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_vision_barcode.b0_2

/**
 * Stateless singleton, ignoring the changed flags.
 */
internal object MainActivityLambda15 : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Unlike the other back buttons, this passes 0L for colour, so it does not use
        // topBarContent.
        W_2.b(b0_2.b(), "返回", null, 0L, composer, 48, 12)
    }
}
