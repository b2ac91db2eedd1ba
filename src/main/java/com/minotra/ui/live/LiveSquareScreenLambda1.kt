/*
 * A no-argument callback whose invoke does nothing when called.
 */
package com.minotra.ui.live

internal object LiveSquareScreenLambda1 : () -> Unit {
    override fun invoke() {
    }
}
