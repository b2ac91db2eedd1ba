/*
 * Supplies a back-arrow icon as a reusable composable slot value.
 */
package com.minotra.ui.live

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

/**
 * The auto-mirrored arrow flips in right-to-left layouts, and its content description labels it
 * for screen readers.
 */
@Suppress("ktlint:standard:function-naming")
internal val FollowingStreamersLambda2: @Composable () -> Unit = {
    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = outline)
}
