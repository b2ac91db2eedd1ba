// Stands in for an R8-renamed holder of inlined Compose helpers; f builds a full-width modifier
// spaced from the item above it.
package com.google.crypto.tink.shaded.protobuf

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object N_2 {
    @JvmStatic
    fun f(modifier: Modifier, spacing: Dp, composer: Composer, base: Modifier, fraction: Float): Modifier =
        modifier.then(base).padding(top = spacing).fillMaxWidth(fraction)

    /** The same with the spacing in dp as a plain number. */
    @JvmStatic
    fun f(modifier: Modifier, spacing: Float, composer: Composer, base: Modifier, fraction: Float): Modifier =
        f(modifier, Dp(spacing), composer, base, fraction)
}
