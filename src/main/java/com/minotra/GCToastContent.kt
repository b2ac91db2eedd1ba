/*
 * Lays out a toast's inner row: a white icon chosen by type, an 8 dp gap, then the message in
 * white 14 sp text. Info toasts get neither icon nor gap. The warning icon is a vector built on
 * the first warning toast and stored in G_2.a. Later warnings reuse that same ImageVector instead
 * of rebuilding the path.
 */
package com.minotra

import androidx.camera.core.impl.M_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.android.gms.internal.mlkit_vision_barcode.G_2
import com.minotra.ui.theme.AppSizes

internal class GCToastContent(private val type: GCToastType, private val message: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Centred arrangement and vertical centring keep icon and text on one line inside 20 dp
        // horizontal and 12 dp vertical padding.
        Row(modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            when (type) {
                // contentDescription is null for every icon, so accessibility services get only
                // the message text.
                GCToastType.Success -> Icon(Icons.Filled.CheckCircle, null, Modifier.size(AppSizes.iconSize), Color.White)
                GCToastType.Error -> Icon(Icons.Filled.Error, null, Modifier.size(AppSizes.iconSize), Color.White)
                GCToastType.Warning -> {
                    // The warning icon is built on first use and kept in the shared cache field
                    if (G_2.a == null) {
                        // The vector is 24 by 24 dp over a 24 by 24 viewport and filled with
                        // black. The white tint of the Icon call below replaces that colour when
                        // drawn.
                        G_2.a = ImageVector.Builder("Filled.Warning", 24.dp, 24.dp, 24f, 24f).apply { val path = M_2(3); path.q(1f, 21f); path.n(22f); path.o(12f, 2f); path.o(1f, 21f); path.g(); path.q(13f, 18f); path.n(-2f); path.u(-2f); path.n(2f); path.u(2f); path.g(); path.q(13f, 14f); path.n(-2f); path.u(-4f); path.n(2f); path.u(4f); path.g(); addPath(path.c, fill = SolidColor(Color.Black)) }.build()
                    }
                    // Reads the stored vector, which the block above fills when G_2.a is still
                    // null.
                    Icon(G_2.a!!, null, Modifier.size(AppSizes.iconSize), Color.White)
                }
                GCToastType.Info -> { }
            }
            // The gap is skipped for info so the text does not begin after an empty 8 dp offset.
            if (type != GCToastType.Info) Spacer(Modifier.width(8.dp))
            Text(message, color = Color.White, fontSize = 14.sp)
        }
    }
}
