package com.minotra.ui.live

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.J_2
import com.minotra.ui.theme.outline

/**
 * The back icon is identical to the one in FollowingStreamersLambda2. It keeps the "返回"
 * description for accessibility.
 */
@Suppress("ktlint:standard:function-naming")
internal val LiveCategoryFilterLambda2: @Composable () -> Unit = {
    Icon(imageVector = J_2.a(), contentDescription = "返回", tint = outline)
}
