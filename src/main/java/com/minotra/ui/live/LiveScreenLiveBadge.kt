/*
 * Draws a compact live indicator: a small filled circle followed by a bold label, placed in one
 * vertically centred row with horizontal padding. It draws no background of its own, so the white
 * dot and text depend on whatever the caller paints behind the row to stay visible.
 */
package com.minotra.ui.live

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.n1_2
import androidx.compose.material3.o
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The dot and the label share Color.White so the badge reads as one coloured mark.
 */
internal val LiveScreenLiveBadge: @Composable () -> Unit = {
    Row(Modifier.padding(horizontal = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        // Round dot in front of the label
        Box(Modifier.size(6.dp).background(Color.White, CircleShape))
        // The 4.dp gap keeps the 6.dp dot from touching the first letter of the label.
        Spacer(Modifier.width(4.dp))
        // The text style is read as o from o1_2.a.current after a cast to n1_2; the `as` cast
        // throws ClassCastException during composition if that value is of any other type.
        Text("LIVE", color = Color.White, fontWeight = FontWeight.Bold, style = (o1_2.a.current as n1_2).o)
    }
}
