/*
 * Supplies a notifications icon as a reusable composable slot value.
 */
package com.minotra.ui.live

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outlineVariant

/**
 * Tinted with outlineVariant and given a content description, so screen readers announce it,
 * unlike the decorative title icons.
 */
@Suppress("ktlint:standard:function-naming")
internal val FollowingStreamersLambda5: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Notifications,
        contentDescription = "通知",
        tint = outlineVariant,
    )
}
