/*
 * Graphics-layer block that scales the logo evenly by logoScale times pulseScale and applies
 * logoAlpha.
 */
package com.minotra

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

// Applies logo scale combined with pulse, and logo alpha
internal class LogoPulseLayer(
    private val logoScale: State<*>,
    private val pulseScale: State<*>,
    private val logoAlpha: State<*>
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        // The pulse multiplies the entrance scale: a pulse of 1.05 on a logo at 0.8 gives 0.84.
        layer.scaleX = logoScale.value as Float * pulseScale.value as Float
        layer.scaleY = logoScale.value as Float * pulseScale.value as Float
        layer.alpha = logoAlpha.value as Float
    }
}
