/*
 * Small helpers for the post card. A key-hash call is forwarded to Outlined, strings are joined,
 * and M_2 icon paths are built from its q, o, g, n and u calls.
 */
package outline

import androidx.camera.core.impl.M_2
import androidx.compose.runtime.Composer

/** The outlined steps of the home post card: node key hash, name text and the message icon's path. */
object ComposeOutlines {
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Any) =
        Outlined.setCompositeKeyHash(hash, composer, value, setter)

    fun concat(prefix: String, value: Any?): String = prefix + value

    /** A new icon path: moveTo(x1, y1), lineTo(x2, y2). */
    fun startPath(x1: Float, y1: Float, x2: Float, y2: Float): M_2 = M_2(0).also { it.q(x1, y1); it.o(x2, y2) }

    /** Closes the sub-path, moves to (x1, y1) and draws a line to (x2, y2). */
    fun closeMoveLine(path: M_2, x1: Float, y1: Float, x2: Float, y2: Float) { path.g(); path.q(x1, y1); path.o(x2, y2) }

    /** Line to (x, y), then a bar [width] across and [height] down, closed. */
    fun addBar(path: M_2, x: Float, y: Float, width: Float, height: Float) { path.o(x, y); path.n(width); path.u(height); path.g() }
}
