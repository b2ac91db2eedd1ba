/*
 * Holds one shared composable that adds a vertical gap of Dimens.spacingMedium, with a
 * LazyItemScope receiver so it can serve as a lazy list item.
 */
package com.minotra.ui.vip

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens

internal object MyVipStatusLambda4 {
    @JvmField
    val `instance`: @Composable LazyItemScope.() -> Unit =
        @Composable {
          // Only the height is set, so the spacer adds vertical space and takes no width of its
          // own.
          Spacer(modifier = Modifier.height(Dimens.spacingMedium))
        }
}
