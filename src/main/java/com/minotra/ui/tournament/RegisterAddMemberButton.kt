/*
 * Supplies the content for an add-member button: a small person-add icon, a small gap, then a text
 * label.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens

@Suppress("ClassNaming")
internal object RegisterAddMemberButton {
    /**
     * The RowScope receiver lets a Material button lay these three children out in its row.
     * Leaving the icon without a description means the button is announced by its 添加队员 ("add
     * member") text alone.
     */
    val instance: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        Icon(Icons.Filled.PersonAdd, contentDescription = null, modifier = Modifier.size(AppSizes.iconSmall))
        Spacer(modifier = Modifier.width(Dimens.spacingSmall))
        Text("添加队员")
    }
}
