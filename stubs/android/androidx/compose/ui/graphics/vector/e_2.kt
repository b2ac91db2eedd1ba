// Stands in for the R8-renamed ImageVector.Builder (its default-mask constructor, addPath and build).
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.unit.dp

class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int
) {
    // Mask bit 32 leaves the tint at its default; the blend mode always keeps its default (SrcIn).
    val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror
    )

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun a(builder: e_2, pathData: List<PathNode>, pathFillType: Int, fill: Brush?) {
            // Only nodes, fill type and fill are passed; stroke, alphas and path name keep
            // addPath's defaults.
            builder.builder.addPath(pathData, if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill)
        }

        /** The same for a node list built as a raw ArrayList, as decompiled icon builders do. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(builder: e_2, pathData: ArrayList<Any>, pathFillType: Int, fill: Brush?) = a(builder, pathData as List<PathNode>, pathFillType, fill)
    }
}
