/*
 * Builds the filled 24x24 support-agent icon once and caches it. The first read of
 * SupportAgentIcon adds four black-filled paths (an outline, two dots and a top shape) to the
 * builder and stores the result in supportAgentIcon. Each later read returns that stored instance.
 * The outline is built with the ComposeNodeUpdater path helper, while the other three paths are
 * plain PathNode lists.
 */
package ui.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import app.task.ComposeNodeUpdater
import androidx.camera.core.impl.M_2
import androidx.compose.ui.graphics.vector.G_2
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.e_2

val SupportAgentIcon: ImageVector
    get() {
        supportAgentIcon?.let { return it }
        val builder = e_2("Filled.SupportAgent", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultNodes = G_2.a
        val black = Color.Black

        // Outer outline
        val outlineFill = SolidColor(black)
        // The outline starts at (21, 12.22), and its last curve before closing ends at that same
        // point.
        val outline: M_2 = ComposeNodeUpdater.newPath(21.0f, 12.22f)
        outline.i(21.0f, 6.73f, 16.74f, 3.0f, 12.0f, 3.0f)
        outline.j(-4.69f, 0.0f, -9.0f, 3.65f, -9.0f, 9.28f)
        outline.i(2.4f, 12.62f, 2.0f, 13.26f, 2.0f, 14.0f)
        outline.u(2.0f)
        outline.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        outline.n(1.0f)
        outline.u(-6.1f)
        outline.j(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f)
        outline.s(7.0f, 3.13f, 7.0f, 7.0f)
        outline.t(19.0f)
        outline.n(-8.0f)
        outline.u(2.0f)
        outline.n(8.0f)
        outline.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        outline.u(-1.22f)
        outline.j(0.59f, -0.31f, 1.0f, -0.92f, 1.0f, -1.64f)
        outline.u(-2.3f)
        outline.i(22.0f, 13.14f, 21.59f, 12.53f, 21.0f, 12.22f)
        outline.g()
        e_2.a(builder, outline.c, 0, outlineFill)

        // Small circle at the left
        val leftDotFill = SolidColor(black)
        val leftDot = ArrayList<Any>(32)
        // Together these draw a radius-1 circle about (9, 13): move to (8, 13), arc +2 to (10,
        // 13), then arc -2 back to (8, 13).
        leftDot.add(PathNode.MoveTo(9.0f, 13.0f))
        leftDot.add(PathNode.RelativeMoveTo(-1.0f, 0.0f))
        leftDot.add(PathNode.RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f))
        leftDot.add(PathNode.RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f))
        e_2.a(builder, leftDot, 0, leftDotFill)

        // Small circle at the right
        val rightDotFill = SolidColor(black)
        val rightDot = ArrayList<Any>(32)
        // This is the same two-arc circle moved to centre (15, 13), spanning x from 14 to 16.
        rightDot.add(PathNode.MoveTo(15.0f, 13.0f))
        rightDot.add(PathNode.RelativeMoveTo(-1.0f, 0.0f))
        rightDot.add(PathNode.RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f))
        rightDot.add(PathNode.RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f))
        e_2.a(builder, rightDot, 0, rightDotFill)

        // Curved shape at the top
        val topShapeFill = SolidColor(black)
        val topShape = ArrayList<Any>(32)
        topShape.add(PathNode.MoveTo(18.0f, 11.03f))
        topShape.add(PathNode.CurveTo(17.52f, 8.18f, 15.04f, 6.0f, 12.05f, 6.0f))
        // With relative ends, this curve lands at (6.02, 12.45) and the next at (10.88, 6.56),
        // before the absolute curve returns to the start at (18, 11.03).
        topShape.add(PathNode.RelativeCurveTo(-3.03f, 0.0f, -6.29f, 2.51f, -6.03f, 6.45f))
        topShape.add(PathNode.RelativeCurveTo(2.47f, -1.01f, 4.33f, -3.21f, 4.86f, -5.89f))
        topShape.add(PathNode.CurveTo(12.19f, 9.19f, 14.88f, 11.0f, 18.0f, 11.03f))
        topShape.add(PathNode.Close)
        e_2.a(builder, topShape, 0, topShapeFill)

        val icon = builder.b()
        // Storing the icon here lets the check at the top of the getter return this instance on
        // later reads instead of rebuilding it.
        supportAgentIcon = icon
        return icon
    }
private var supportAgentIcon: ImageVector? = null

@Volatile
var sharedCache: IconCache? = null
