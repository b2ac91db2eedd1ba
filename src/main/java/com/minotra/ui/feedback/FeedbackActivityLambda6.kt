/*
 * Draws a contact-phone icon in the muted color from a vector assembled in code rather than taken
 * from the icon library. invoke reads the stored vector and calls buildContactPhone only when that
 * value is null, so the path building is skipped whenever a vector is already stored.
 */
package com.minotra.ui.feedback

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_vision_barcode.K4
import com.minotra.ui.theme.onSurfaceMuted

/**
 * Composable lambda，封装UI元素或逻辑块，用于在Compose中展示对应内容。
 */
class FeedbackActivityLambda6 {
    @Composable
    operator fun invoke() {
        // The vector is built once and kept in the shared cache
        val icon = K4.a ?: buildContactPhone().also { K4.a = it }
        // The tint replaces the black fill set in the builder, so the stored vector carries no
        // theme color and can be drawn in any color.
        Icon(icon, contentDescription = null, tint = onSurfaceMuted)
    }

    /**
     * Builds a 24 by 24 viewport vector from four subpaths, all filled together as one path under
     * the NonZero rule.
     */
    private fun buildContactPhone(): ImageVector {
        val path = PathBuilder()
        // Outer card: a rectangle spanning x 0 to 24 and y 3 to 21 with corners of radius 2,
        // traced counterclockwise on screen from the top right.
        path.moveTo(22.0f, 3.0f)
        path.lineTo(2.0f, 3.0f)
        path.curveTo(0.9f, 3.0f, 0.0f, 3.9f, 0.0f, 5.0f)
        path.verticalLineToRelative(14.0f)
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.horizontalLineToRelative(20.0f)
        path.curveToRelative(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f)
        path.lineTo(24.0f, 5.0f)
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.close()
        // A circle of radius 3 centered at (8, 9), traced clockwise; the opposite winding makes
        // NonZero leave it as a hole in the card.
        path.moveTo(8.0f, 6.0f)
        path.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f)
        path.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f)
        path.reflectiveCurveToRelative(-3.0f, -1.34f, -3.0f, -3.0f)
        path.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f)
        // Shoulders under the head, spanning x 2 to 14 and y 13.9 to 18, also clockwise and so
        // also cut out.
        path.moveTo(14.0f, 18.0f)
        path.lineTo(2.0f, 18.0f)
        path.verticalLineToRelative(-1.0f)
        path.curveToRelative(0.0f, -2.0f, 4.0f, -3.1f, 6.0f, -3.1f)
        path.reflectiveCurveToRelative(6.0f, 1.1f, 6.0f, 3.1f)
        path.verticalLineToRelative(1.0f)
        path.close()
        // Handset outline on the right, spanning x 16 to 21 and y 6 to 18, again clockwise and
        // therefore a hole.
        path.moveTo(17.85f, 14.0f)
        path.horizontalLineToRelative(1.64f)
        path.lineTo(21.0f, 16.0f)
        path.lineToRelative(-1.99f, 1.99f)
        path.curveToRelative(-1.31f, -0.98f, -2.28f, -2.38f, -2.73f, -3.99f)
        path.curveToRelative(-0.18f, -0.64f, -0.28f, -1.31f, -0.28f, -2.0f)
        path.reflectiveCurveToRelative(0.1f, -1.36f, 0.28f, -2.0f)
        path.curveToRelative(0.45f, -1.62f, 1.42f, -3.01f, 2.73f, -3.99f)
        path.lineTo(21.0f, 8.0f)
        path.lineToRelative(-1.51f, 2.0f)
        path.horizontalLineToRelative(-1.64f)
        path.curveToRelative(-0.22f, 0.63f, -0.35f, 1.3f, -0.35f, 2.0f)
        path.reflectiveCurveToRelative(0.13f, 1.37f, 0.35f, 2.0f)
        path.close()
        // autoMirror false keeps the head on the left and the handset on the right in
        // right-to-left layouts.
        return ImageVector.Builder(
            name = "Filled.ContactPhone",
            defaultWidth = 24.0f.dp,
            defaultHeight = 24.0f.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        ).addPath(pathData = path.nodes, pathFillType = PathFillType.NonZero, fill = SolidColor(Color.Black))
            .build()
    }

    companion object { @JvmField val instance = FeedbackActivityLambda6() }
}
