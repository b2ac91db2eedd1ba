// Stands in for the R8-renamed compose PathBuilder (moveTo, lineTo, relative lines, close, nodes).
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
}
