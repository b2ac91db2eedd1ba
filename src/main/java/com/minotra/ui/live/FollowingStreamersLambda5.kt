package com.minotra.ui.live

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.g6
import com.minotra.ui.theme.outlineVariant

/**
 * A notification action icon with the description "通知". It uses the outlineVariant tint, unlike
 * the back icon's outline tint.
 */
@Suppress("ktlint:standard:function-naming")
internal val FollowingStreamersLambda5: @Composable () -> Unit = {
    Icon(
        imageVector = g6.a(),
        contentDescription = "通知",
        tint = outlineVariant,
    )
}
