/*
 * Stores a lazy-list item lambda whose only content is VipPackagesHeader.
 */
package com.minotra.ui.vip

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object VipPackagesLambda1 {
    val instance: @Composable LazyItemScope.() -> Unit = {
        VipPackagesHeader()
    }
}
