/*
 * Builds the content of the start-broadcast control: a camera icon, a small gap and a bold label
 * in one vertically centred row, padded horizontally by the large spacing token. It emits content
 * only, with no click handling or container, so those come from wherever it is placed.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.m
import androidx.compose.material3.n1_2
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.Dimens

internal val LiveScreenStartLiveLambda: @Composable () -> Unit = {
    Row(Modifier.padding(horizontal = Dimens.spacingLarge), verticalAlignment = Alignment.CenterVertically) {
        // A null content description marks the icon as decorative, because the label next to it
        // already names the action.
        Icon(Icons.Filled.Videocam, null, Modifier.size(20.dp))
        Spacer(Modifier.width(Dimens.spacingSmall))
        // Uses the same cast pattern as the live badge but reads m from the n1_2 value; any other
        // type there throws ClassCastException.
        Text("我要开播", fontWeight = FontWeight.Bold, style = (o1_2.a.current as n1_2).m)
    }
}
