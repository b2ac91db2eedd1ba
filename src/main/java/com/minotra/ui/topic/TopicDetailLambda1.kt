package com.minotra.ui.topic

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.J_2
import com.minotra.ui.theme.outline

/** 返回按钮图标。 */
@Suppress("unused")
internal object TopicDetailLambda1 {
    /**
     * Content for the back button's icon. Its content description "返回" is what accessibility
     * services read aloud.
     */
    val content: @Composable () -> Unit = {
        Icon(J_2.a(), "返回", tint = outline)
    }
}
