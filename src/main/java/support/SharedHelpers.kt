/*
 * Builds Compose vector paths with PathBuilder. moveThenLineTo starts a fresh path, and
 * relativeLineThenLineTo appends to an existing builder and closes the sub-path.
 */
package support

import androidx.compose.ui.graphics.vector.PathBuilder

/** Path steps shared by the hand-built icons. */
object SharedHelpers {
    fun moveThenLineTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder =
        PathBuilder().moveTo(x1, y1).lineTo(x2, y2)

    /** A relative line, a line to (x, y), then closes the sub-path. */
    fun relativeLineThenLineTo(path: PathBuilder, dx: Float, dy: Float, x: Float, y: Float) {
        path.lineToRelative(dx, dy).lineTo(x, y).close()
    }
}
