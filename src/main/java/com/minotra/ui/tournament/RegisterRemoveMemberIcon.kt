/*
 * Supplies a small close icon for removing a team member from the registration form.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.background
import com.minotra.ui.theme.AppSizes

@Suppress("ClassNaming")
internal object RegisterRemoveMemberIcon {
    /**
     * The icon is tinted with the theme background colour, so it shows only on a surface of a
     * different colour. It keeps a description because it may be the only content of its button.
     */
    val instance: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "移除队员", modifier = Modifier.size(AppSizes.iconSmall), tint = background) }
}
