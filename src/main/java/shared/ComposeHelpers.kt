/*
 * Forwards key-hash updates through helpers.ComposeHelpers on to Outlined. It also starts M_2 icon
 * paths and reuses ComposeOutlines for the close, move and line step.
 */
package shared

import androidx.camera.core.impl.M_2
import androidx.compose.runtime.Composer

/** The node and icon-path steps the create-post location sheet calls. */
object ComposeHelpers {
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Any) =
        helpers.ComposeHelpers.updateCompositeKeyHash(hash, composer, value, setter)

    /** A new icon path that starts at (x, y). */
    fun newPathAt(x: Float, y: Float): M_2 = M_2(0).also { it.q(x, y) }

    /** Closes the sub-path, moves to (x1, y1) and draws a line to (x2, y2). */
    fun closeMoveLine(path: M_2, x1: Float, y1: Float, x2: Float, y2: Float) = outline.ComposeOutlines.closeMoveLine(path, x1, y1, x2, y2)
}
