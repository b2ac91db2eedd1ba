/*
 * Draws the outer shell of a toast. It picks a background colour from the toast type, then places
 * a rounded, shadowed surface near the bottom centre. The icon and text inside come from
 * GCToastContent.
 */
package com.minotra

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.u
import androidx.compose.ui.unit.dp

import com.minotra.ui.theme.error
import com.minotra.ui.theme.success
import com.minotra.ui.theme.warning

import shapes.CornerShapes

internal class GCToastBox(private val type: GCToastType, private val message: String) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // This when is used as an expression, so it must cover every GCToastType; a new type needs
        // a colour here.
        val backgroundColor = when (type) {
            GCToastType.Success -> success
            GCToastType.Error -> error
            GCToastType.Warning -> warning
            GCToastType.Info -> u.b(Color.Black, 0.8f)
        }

        // The 100.dp bottom padding lifts the toast above the lower edge, and BottomCenter anchors
        // the surface there.
        Box(modifier = Y_2.c.padding(bottom = 100.dp), contentAlignment = Alignment.BottomCenter) {
            // GCToastContent is built and invoked at once inside the surface's content slot, with
            // the same type and message.
            Surface(shape = CornerShapes.rounded(16), color = backgroundColor, shadowElevation = 4.dp, content = { GCToastContent(type, message)() })
        }
    }
}
