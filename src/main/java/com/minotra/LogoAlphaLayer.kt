/*
 * Graphics-layer block that sets the layer's alpha from logoAlpha each time the layer updates.
 */
package com.minotra

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

// Applies logo alpha
internal class LogoAlphaLayer(
    private val logoAlpha: State<*>
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        // The state must hold a Float.
        layer.alpha = logoAlpha.value as Float
    }
}
