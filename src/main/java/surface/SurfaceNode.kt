/*
 * Holds a nullable SurfaceProcessorNode.Out, which stays null until something assigns it.
 */
package surface

import androidx.camera.core.processing.SurfaceProcessorNode

/** A surface processor's outputs, which a posted task (kind 5) releases. */
class SurfaceNode {
    @JvmField var outputs: SurfaceProcessorNode.Out? = null
}
