package com.minotra

import androidx.compose.material3.W_2
import com.google.android.gms.internal.mlkit_vision_barcode.b0_2
import com.minotra.ui.theme.topBarContent
import androidx.compose.runtime.Composer

/**
 * Stateless singleton, ignoring the changed flags.
 */
internal object MainActivityLambda7 : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // The "back" label is passed with topBarContent, the same colour as the title.
        W_2.b(b0_2.b(), "返回", null, topBarContent, composer, 3120, 4)
    }
}
