package com.minotra.ui.live

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.mlkit_vision_barcode.N5
import com.minotra.ui.theme.Dimens

/**
 * Row content for the start button, so RowScope is the receiver; the icon has a null description
 * because the text beside it already labels the button.
 */
internal object LiveStartSettingsLambda3 {
    val content: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = N5.b(),
            contentDescription = null
        )
        Spacer(modifier = Modifier.width(Dimens.spacingMedium))
        Text(text = "开始直播")
    }
}
