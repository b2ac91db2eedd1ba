/*
 * Row-scoped button label with the text "重试" (retry); the RowScope receiver matches a Material
 * Button's content slot.
 */
package com.minotra.ui.userprofile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val OtherUserProfileActivityLambda5: @Composable RowScope.() -> Unit = {
  Text(text = "重试")
}
