// Stands in for the R8-renamed compose PathBuilder (moveTo, lineTo, relative lines and curves, close, nodes).
package androidx.camera.core.impl

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class M_2(mask: Int) {
    private val builder = PathBuilder()

    val c: List<PathNode> get() = builder.nodes

    fun q(x: Float, y: Float) { builder.moveTo(x, y) }
    fun o(x: Float, y: Float) { builder.lineTo(x, y) }
    fun n(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun u(dy: Float) { builder.verticalLineToRelative(dy) }
    fun g() { builder.close() }
    fun p(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun r(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun s(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun i(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun t(y: Float) { builder.verticalLineTo(y) }
}
