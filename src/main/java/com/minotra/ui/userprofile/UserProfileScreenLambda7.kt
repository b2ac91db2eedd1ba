package com.minotra.ui.userprofile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_vision_barcode.p6

/**
 * Content shown when the user is not yet followed. It uses the same 18dp icon and 8dp spacing as
 * UserProfileScreenLambda6, so the button keeps its size when toggled.
 */
internal val UserProfileScreenLambda7: @Composable RowScope.() -> Unit = {
  Icon(
    imageVector = p6.b(),
    contentDescription = null,
    modifier = Modifier.size(18.dp),
  )
  Spacer(Modifier.width(8.dp))
  Text(text = "关注")
}
