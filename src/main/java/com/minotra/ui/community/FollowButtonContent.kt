package com.minotra.ui.community

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Row content for the follow button; the icon and label both switch on isFollowing, so one flag
 * keeps them in agreement.
 */
internal class FollowButtonContent(
    private val isFollowing: Boolean
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // Icons.Filled.Check and Icons.Filled.Add supply the two icon vectors, one per follow state.
        val icon = if (isFollowing) Icons.Filled.Check else Icons.Filled.Add
        Icon(icon, null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(6.dp))
        // The label text differs between the following and not-following states; the weight comes
        // from FontWeight.Bold.
        Text(if (isFollowing) "\u5df2\u5173\u6ce8" else "\u5173\u6ce8", fontWeight = FontWeight.Bold)
    }
}
