package app.task

import androidx.camera.core.impl.M_2

/** Path helpers the icon builders call. */
object ComposeNodeUpdater {
    /** A new path that starts with a move to (x, y). */
    fun newPath(x: Float, y: Float): M_2 = M_2(0).also { it.q(x, y) }
}
