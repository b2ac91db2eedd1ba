/*
 * Captures the arguments of one GCToast call so it can be passed around and invoked as a
 * no-argument composable.
 */
package com.minotra

import androidx.compose.runtime.Composable

internal class GCToastRestartLambda(private val message: String, private val type: GCToastType, private val show: Boolean, private val onDismiss: () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        GCToast(message, type, show, onDismiss)
    }
}
