package com.minotra.ui.tournament

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.mlkit_vision_barcode.t6
import com.minotra.ui.theme.AppSizes

@Suppress("ClassNaming")
internal object RegisterFieldIcon {
    /**
     * Null description because the field's label already tells assistive tools what the field is.
     */
    val instance: @Composable () -> Unit = { Icon(t6.a(), contentDescription = null, modifier = Modifier.size(AppSizes.fieldIcon)) }
}
