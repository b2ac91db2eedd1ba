/*
 * Graphics-layer block that copies the HUD rotation state into rotationZ whenever the layer
 * updates.
 */
package com.minotra

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

// Applies the HUD rotation to the graphics layer
internal class HudRotationLayer(
    private val hudRotation: State<*>
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        // The state must hold a Float, in degrees.
        layer.rotationZ = hudRotation.value as Float
    }
}
