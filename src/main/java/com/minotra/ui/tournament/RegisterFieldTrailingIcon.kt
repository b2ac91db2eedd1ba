package com.minotra.ui.tournament

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.mlkit_vision_barcode.c7
import com.minotra.ui.theme.AppSizes

@Suppress("ClassNaming")
internal object RegisterFieldTrailingIcon {
    /**
     * Unlabelled, so it carries no meaning that the field's label does not already give.
     */
    val instance: @Composable () -> Unit = { Icon(c7.a(), contentDescription = null, modifier = Modifier.size(AppSizes.fieldIcon)) }
}
